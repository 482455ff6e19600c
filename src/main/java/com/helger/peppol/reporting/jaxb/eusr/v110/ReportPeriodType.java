package com.helger.peppol.reporting.jaxb.eusr.v110;

import com.helger.commons.annotation.CodingStyleguideUnaware;
import com.helger.commons.annotation.ReturnsMutableCopy;
import com.helger.commons.equals.EqualsHelper;
import com.helger.commons.hashcode.HashCodeGenerator;
import com.helger.commons.lang.IExplicitlyCloneable;
import com.helger.commons.string.ToStringGenerator;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for ReportPeriodType complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ReportPeriodType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="StartDate" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *         &lt;element name="EndDate" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "ReportPeriodType", propOrder = { "startDate", "endDate" })
@CodingStyleguideUnaware
public class ReportPeriodType implements IExplicitlyCloneable
{
  // Both required dates stay null until they are set or unmarshalled. No setter rejects null.
  @XmlElement (name = "StartDate", required = true)
  @XmlSchemaType (name = "date")
  private XMLGregorianCalendar startDate;

  // propOrder writes StartDate before EndDate, and the XML test checks that order. Nothing checks
  // that the start is not after the end.
  @XmlElement (name = "EndDate", required = true)
  @XmlSchemaType (name = "date")
  private XMLGregorianCalendar endDate;

  /**
   * Gets the value of the startDate property.
   *
   * @return possible object is {@link XMLGregorianCalendar }
   *
   */
  @Nullable
  public XMLGregorianCalendar getStartDate ()
  {
    return startDate;
  }

  /**
   * Sets the value of the startDate property.
   *
   * @param value
   *        allowed object is {@link XMLGregorianCalendar }
   *
   */
  public void setStartDate (@Nullable final XMLGregorianCalendar value)
  {
    // The reference is kept, not copied, so later changes to the caller's calendar show up in this
    // period.
    this.startDate = value;
  }

  /**
   * Gets the value of the endDate property.
   *
   * @return possible object is {@link XMLGregorianCalendar }
   *
   */
  @Nullable
  public XMLGregorianCalendar getEndDate ()
  {
    return endDate;
  }

  /**
   * Sets the value of the endDate property.
   *
   * @param value
   *        allowed object is {@link XMLGregorianCalendar }
   *
   */
  public void setEndDate (@Nullable final XMLGregorianCalendar value)
  {
    this.endDate = value;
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
    final ReportPeriodType rhs = (ReportPeriodType) o;
    // Dates are compared through XMLGregorianCalendar.equals. A date with a time zone and the same
    // day without one may therefore not be equal.
    return EqualsHelper.equals (this.endDate, rhs.endDate) && EqualsHelper.equals (this.startDate, rhs.startDate);
  }

  @Override
  public int hashCode ()
  {
    // This hashes the same two fields that equals compares, so equal periods get equal hash codes.
    return new HashCodeGenerator (this).append (this.endDate).append (this.startDate).getHashCode ();
  }

  @Override
  public String toString ()
  {
    return new ToStringGenerator (this).append ("endDate", this.endDate)
                                       .append ("startDate", this.startDate)
                                       .getToString ();
  }

  // XMLGregorianCalendar is mutable, so both dates are cloned rather than shared. Null dates stay
  // null.
  public void cloneTo (@Nonnull final ReportPeriodType ret)
  {
    // Without these clones, a change made through the copy, such as setDay, would also change the
    // original. The report test checks this.
    ret.endDate = this.endDate == null ? null : (XMLGregorianCalendar) this.endDate.clone ();
    ret.startDate = this.startDate == null ? null : (XMLGregorianCalendar) this.startDate.clone ();
  }

  @Nonnull
  @ReturnsMutableCopy
  public ReportPeriodType clone ()
  {
    // This always returns a plain ReportPeriodType, even when called on a subclass instance.
    final ReportPeriodType ret = new ReportPeriodType ();
    cloneTo (ret);
    return ret;
  }
}
