package com.helger.peppol.reporting.jaxb.eusr.v110;

import com.helger.commons.annotation.CodingStyleguideUnaware;
import com.helger.commons.annotation.ReturnsMutableCopy;
import com.helger.commons.annotation.ReturnsMutableObject;
import com.helger.commons.equals.EqualsHelper;
import com.helger.commons.hashcode.HashCodeGenerator;
import com.helger.commons.lang.IExplicitlyCloneable;
import com.helger.commons.string.ToStringGenerator;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnegative;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * <p>
 * Java class for EndUserStatisticsReportType complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="EndUserStatisticsReportType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="CustomizationID" type="{urn:fdc:peppol:end-user-statistics-report:1.1}IDType"/>
 *         &lt;element name="ProfileID" type="{urn:fdc:peppol:end-user-statistics-report:1.1}IDType"/>
 *         &lt;element name="Header" type="{urn:fdc:peppol:end-user-statistics-report:1.1}HeaderType"/>
 *         &lt;element name="FullSet" type="{urn:fdc:peppol:end-user-statistics-report:1.1}FullSetType"/>
 *         &lt;element name="Subset" type="{urn:fdc:peppol:end-user-statistics-report:1.1}SubsetType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "EndUserStatisticsReportType",
          propOrder = { "customizationID", "profileID", "header", "fullSet", "subset" })
@CodingStyleguideUnaware
public class EndUserStatisticsReportType implements IExplicitlyCloneable
{
  // All four required elements stay null until they are set or unmarshalled. "required" shapes the
  // schema and the output XML, but no setter here rejects null.
  @XmlElement (name = "CustomizationID", required = true)
  private IDType customizationID;

  @XmlElement (name = "ProfileID", required = true)
  private IDType profileID;

  @XmlElement (name = "Header", required = true)
  private HeaderType header;

  @XmlElement (name = "FullSet", required = true)
  private FullSetType fullSet;

  // This list stays null until getSubset creates it, so a report without Subset entries may hold
  // either null or an empty list.
  @XmlElement (name = "Subset")
  private List <SubsetType> subset;

  /**
   * Gets the value of the customizationID property.
   *
   * @return possible object is {@link IDType }
   *
   */
  @Nullable
  public IDType getCustomizationID ()
  {
    return customizationID;
  }

  /**
   * Sets the value of the customizationID property.
   *
   * @param value
   *        allowed object is {@link IDType }
   *
   */
  public void setCustomizationID (@Nullable final IDType value)
  {
    this.customizationID = value;
  }

  /**
   * Gets the value of the profileID property.
   *
   * @return possible object is {@link IDType }
   *
   */
  @Nullable
  public IDType getProfileID ()
  {
    return profileID;
  }

  /**
   * Sets the value of the profileID property.
   *
   * @param value
   *        allowed object is {@link IDType }
   *
   */
  public void setProfileID (@Nullable final IDType value)
  {
    this.profileID = value;
  }

  /**
   * Gets the value of the header property.
   *
   * @return possible object is {@link HeaderType }
   *
   */
  @Nullable
  public HeaderType getHeader ()
  {
    return header;
  }

  /**
   * Sets the value of the header property.
   *
   * @param value
   *        allowed object is {@link HeaderType }
   *
   */
  public void setHeader (@Nullable final HeaderType value)
  {
    this.header = value;
  }

  /**
   * Gets the value of the fullSet property.
   *
   * @return possible object is {@link FullSetType }
   *
   */
  @Nullable
  public FullSetType getFullSet ()
  {
    return fullSet;
  }

  /**
   * Sets the value of the fullSet property.
   *
   * @param value
   *        allowed object is {@link FullSetType }
   *
   */
  public void setFullSet (@Nullable final FullSetType value)
  {
    this.fullSet = value;
  }

  /**
   * Gets the value of the subset property.
   *
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside
   * the JAXB object.
   *
   * <p>
   * For example, to add a new item, do as follows:
   *
   * <pre>
   * getSubset().add(newItem);
   * </pre>
   *
   *
   * <p>
   * Objects of the following type(s) are allowed in the list {@link SubsetType }
   *
   *
   */
  @Nonnull
  @ReturnsMutableObject ("JAXB implementation style")
  public List <SubsetType> getSubset ()
  {
    // The list is created on first access, so callers never get null. Even the read-only helpers
    // below allocate it as a side effect.
    if (subset == null)
      subset = new ArrayList <> ();
    return subset;
  }

  public boolean equals (final Object o)
  {
    if (o == this)
      return true;
    // The classes must match exactly, so an instance of a subclass is never equal to an instance
    // of this class.
    if (o == null || !getClass ().equals (o.getClass ()))
      return false;
    final EndUserStatisticsReportType rhs = (EndUserStatisticsReportType) o;
    // Fields are read directly rather than through getSubset, so comparing two reports never
    // creates a list.
    return EqualsHelper.equals (this.customizationID, rhs.customizationID) &&
           EqualsHelper.equals (this.fullSet, rhs.fullSet) &&
           EqualsHelper.equals (this.header, rhs.header) &&
           EqualsHelper.equals (this.profileID, rhs.profileID) &&
           EqualsHelper.equalsCollection (this.subset, rhs.subset);
  }

  // This hashes the same five fields that equals compares, so equal reports get equal hash codes.
  public int hashCode ()
  {
    return new HashCodeGenerator (this).append (this.customizationID)
                                       .append (this.fullSet)
                                       .append (this.header)
                                       .append (this.profileID)
                                       .append (this.subset)
                                       .getHashCode ();
  }

  public String toString ()
  {
    return new ToStringGenerator (this).append ("customizationID", this.customizationID)
                                       .append ("fullSet", this.fullSet)
                                       .append ("header", this.header)
                                       .append ("profileID", this.profileID)
                                       .append ("subset", this.subset)
                                       .getToString ();
  }

  // The given list is stored as is, not copied, so later changes through getSubset or addSubset
  // also change the caller's list. Passing null goes back to the lazy state.
  public void setSubset (@Nullable final List <SubsetType> subset)
  {
    this.subset = subset;
  }

  // This goes through getSubset, so it may allocate an empty list.
  public boolean hasSubsetEntries ()
  {
    return !getSubset ().isEmpty ();
  }

  public boolean hasNoSubsetEntries ()
  {
    return getSubset ().isEmpty ();
  }

  @Nonnegative
  public int getSubsetCount ()
  {
    return getSubset ().size ();
  }

  // Valid indexes run from 0 to getSubsetCount() - 1; anything else throws. The result is null
  // only if a null entry was added.
  @Nullable
  public SubsetType getSubsetAtIndex (@Nonnegative final int nIndex) throws IndexOutOfBoundsException
  {
    return getSubset ().get (nIndex);
  }

  // The entry is appended at the end, and list order is the order of the Subset elements in the
  // XML.
  public void addSubset (@Nonnull final SubsetType subsetEntry)
  {
    getSubset ().add (subsetEntry);
  }

  // This is a deep copy: every child is cloned, so changing the copy never reaches this object.
  public void cloneTo (@Nonnull final EndUserStatisticsReportType ret)
  {
    ret.customizationID = this.customizationID == null ? null : this.customizationID.clone ();
    ret.fullSet = this.fullSet == null ? null : this.fullSet.clone ();
    ret.header = this.header == null ? null : this.header.clone ();
    ret.profileID = this.profileID == null ? null : this.profileID.clone ();
    // A null list stays null in the copy instead of becoming empty, so the copy keeps the same
    // lazy state.
    if (this.subset == null)
      ret.subset = null;
    else
    {
      ret.subset = new ArrayList <> ();
      // getSubset cannot allocate here because null was handled above. Null entries are copied as
      // null.
      for (final SubsetType subsetEntry : getSubset ())
        ret.subset.add (subsetEntry == null ? null : subsetEntry.clone ());
    }
  }

  @Nonnull
  @ReturnsMutableCopy
  public EndUserStatisticsReportType clone ()
  {
    final EndUserStatisticsReportType ret = new EndUserStatisticsReportType ();
    cloneTo (ret);
    return ret;
  }

  // An existing IDType is reused and only its value is replaced, so its other settings are kept. A
  // null sValue still creates an IDType when none exists.
  @Nonnull
  public IDType setCustomizationID (@Nullable final String sValue)
  {
    IDType id = getCustomizationID ();
    if (id == null)
    {
      id = new IDType (sValue);
      setCustomizationID (id);
    }
    else
      id.setValue (sValue);
    return id;
  }

  // This works like setCustomizationID(String): it reuses the stored IDType and returns the
  // instance that is now stored.
  @Nonnull
  public IDType setProfileID (@Nullable final String sValue)
  {
    IDType id = getProfileID ();
    if (id == null)
    {
      id = new IDType (sValue);
      setProfileID (id);
    }
    else
      id.setValue (sValue);
    return id;
  }

  // This returns null both when no IDType is set and when the stored IDType holds a null value.
  @Nullable
  public String getCustomizationIDValue ()
  {
    final IDType id = getCustomizationID ();
    return id == null ? null : id.getValue ();
  }

  @Nullable
  public String getProfileIDValue ()
  {
    final IDType id = getProfileID ();
    return id == null ? null : id.getValue ();
  }
}
