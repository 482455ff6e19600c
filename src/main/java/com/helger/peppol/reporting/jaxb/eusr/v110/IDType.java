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
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.XmlValue;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * <p>
 * Java class for IDType complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="IDType">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 *       &lt;attribute name="schemeID" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "IDType", propOrder = "value")
@CodingStyleguideUnaware
public class IDType implements IExplicitlyCloneable
{
  // The text of the element is the identifier itself.
  @XmlValue
  private String value;

  // Optional: the ReporterID carries it, CustomizationID and ProfileID leave it out.
  @XmlAttribute (name = "schemeID")
  private String schemeID;

  // JAXB needs this no-argument constructor to create instances while unmarshalling.
  public IDType ()
  {}

  // Only the text value is set here; schemeID stays null until it is set.
  public IDType (@Nullable final String value)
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
    final IDType rhs = (IDType) o;
    // EqualsHelper.equals is null-safe, so two IDs without a schemeID are equal when their values
    // match.
    return EqualsHelper.equals (this.schemeID, rhs.schemeID) && EqualsHelper.equals (this.value, rhs.value);
  }

  @Override
  public int hashCode ()
  {
    // This hashes the same two fields that equals compares, so equal IDs get equal hash codes.
    return new HashCodeGenerator (this).append (this.schemeID).append (this.value).getHashCode ();
  }

  @Override
  public String toString ()
  {
    // schemeID is listed before value. The report test looks for both in the report's text.
    return new ToStringGenerator (this).append ("schemeID", this.schemeID).append ("value", this.value).getToString ();
  }

  // Both fields of ret are overwritten, whatever they held before. ret must not be null.
  public void cloneTo (@Nonnull final IDType ret)
  {
    // Copying the references is enough because String is immutable.
    ret.schemeID = this.schemeID;
    ret.value = this.value;
  }

  @Nonnull
  @ReturnsMutableCopy
  public IDType clone ()
  {
    // This always creates a plain IDType. Cloning a subclass instance therefore gives an object of
    // this class, and equals never treats that object as equal to the original.
    final IDType ret = new IDType ();
    cloneTo (ret);
    return ret;
  }
}
