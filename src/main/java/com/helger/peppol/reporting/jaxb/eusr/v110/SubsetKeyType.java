package com.helger.peppol.reporting.jaxb.eusr.v110;

import com.helger.commons.annotation.CodingStyleguideUnaware;
import com.helger.commons.annotation.ReturnsMutableCopy;
import com.helger.commons.equals.EqualsHelper;
import com.helger.commons.hashcode.HashCodeGenerator;
import com.helger.commons.lang.IExplicitlyCloneable;
import com.helger.commons.string.ToStringGenerator;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.XmlValue;
import jakarta.xml.bind.annotation.adapters.CollapsedStringAdapter;
import jakarta.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * <p>
 * Java class for SubsetKeyType complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="SubsetKeyType">
 *   &lt;simpleContent>
 *     &lt;restriction base="&lt;http://www.w3.org/2001/XMLSchema>string">
 *       &lt;attribute name="metaSchemeID" use="required">
 *         &lt;simpleType>
 *           &lt;restriction base="&lt;http://www.w3.org/2001/XMLSchema>token">
 *           &lt;/restriction>
 *         &lt;/simpleType>
 *       &lt;/attribute>
 *       &lt;attribute name="schemeID" use="required">
 *         &lt;simpleType>
 *           &lt;restriction base="&lt;http://www.w3.org/2001/XMLSchema>string">
 *           &lt;/restriction>
 *         &lt;/simpleType>
 *       &lt;/attribute>
 *     &lt;/restriction>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "SubsetKeyType", propOrder = "value")
@CodingStyleguideUnaware
public class SubsetKeyType implements IExplicitlyCloneable
{
  // The type has simple content, so the text of the element goes into this single field and
  // everything else is an attribute.
  @XmlValue
  private String value;

  // On unmarshal, CollapsedStringAdapter trims leading and trailing whitespace and turns each
  // inner run into one space, so "  a   b " is read as "a b". The setter applies no such change.
  @XmlAttribute (name = "metaSchemeID", required = true)
  @XmlJavaTypeAdapter (CollapsedStringAdapter.class)
  @XmlSchemaType (name = "token")
  private String metaSchemeID;

  // This attribute has no adapter, so its whitespace is kept exactly as read or set.
  @XmlAttribute (name = "schemeID", required = true)
  private String schemeID;

  public SubsetKeyType ()
  {}

  // Only the text value is set here. Both required attributes stay null until they are set.
  public SubsetKeyType (@Nullable final String value)
  {
    this.setValue (value);
  }

  /**
   * Gets the value of the value property.
   *
   * @return possible object is {@link String }
   *
   */
  @Nullable
  public String getValue ()
  {
    return value;
  }

  /**
   * Sets the value of the value property.
   *
   * @param value
   *        allowed object is {@link String }
   *
   */
  public void setValue (@Nullable final String value)
  {
    this.value = value;
  }

  /**
   * Gets the value of the metaSchemeID property.
   *
   * @return possible object is {@link String }
   *
   */
  @Nullable
  public String getMetaSchemeID ()
  {
    return metaSchemeID;
  }

  /**
   * Sets the value of the metaSchemeID property.
   *
   * @param value
   *        allowed object is {@link String }
   *
   */
  public void setMetaSchemeID (@Nullable final String value)
  {
    this.metaSchemeID = value;
  }

  /**
   * Gets the value of the schemeID property.
   *
   * @return possible object is {@link String }
   *
   */
  @Nullable
  public String getSchemeID ()
  {
    return schemeID;
  }

  /**
   * Sets the value of the schemeID property.
   *
   * @param value
   *        allowed object is {@link String }
   *
   */
  public void setSchemeID (@Nullable final String value)
  {
    this.schemeID = value;
  }

  @Override
  public boolean equals (final Object o)
  {
    if (o == this)
      return true;
    // The classes must match exactly, so instances of subclasses never compare equal to this
    // class.
    if (o == null || getClass () != o.getClass ())
      return false;
    final SubsetKeyType rhs = (SubsetKeyType) o;
    return EqualsHelper.equals (this.metaSchemeID, rhs.metaSchemeID) &&
           EqualsHelper.equals (this.schemeID, rhs.schemeID) &&
           EqualsHelper.equals (this.value, rhs.value);
  }

  @Override
  public int hashCode ()
  {
    // This hashes the same three fields that equals compares, so equal keys get equal hash codes.
    return new HashCodeGenerator (this).append (this.metaSchemeID)
                                       .append (this.schemeID)
                                       .append (this.value)
                                       .getHashCode ();
  }

  @Override
  public String toString ()
  {
    return new ToStringGenerator (this).append ("metaSchemeID", this.metaSchemeID)
                                       .append ("schemeID", this.schemeID)
                                       .append ("value", this.value)
                                       .getToString ();
  }

  public void cloneTo (@Nonnull final SubsetKeyType ret)
  {
    // Copying the references is enough because String is immutable.
    ret.metaSchemeID = this.metaSchemeID;
    ret.schemeID = this.schemeID;
    ret.value = this.value;
  }

  @Nonnull
  @ReturnsMutableCopy
  public SubsetKeyType clone ()
  {
    final SubsetKeyType ret = new SubsetKeyType ();
    cloneTo (ret);
    return ret;
  }
}
