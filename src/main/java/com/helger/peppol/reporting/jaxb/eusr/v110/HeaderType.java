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
import jakarta.xml.bind.annotation.XmlType;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * <p>
 * Java class for HeaderType complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="HeaderType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ReportPeriod" type="{urn:fdc:peppol:end-user-statistics-report:1.1}ReportPeriodType"/>
 *         &lt;element name="ReporterID" type="{urn:fdc:peppol:end-user-statistics-report:1.1}IDType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "HeaderType", propOrder = { "reportPeriod", "reporterID" })
@CodingStyleguideUnaware
public class HeaderType implements IExplicitlyCloneable
{
  // Both required elements stay null until they are set or unmarshalled. No setter rejects null.
  @XmlElement (name = "ReportPeriod", required = true)
  private ReportPeriodType reportPeriod;

  @XmlElement (name = "ReporterID", required = true)
  private IDType reporterID;

  /**
   * Gets the value of the reportPeriod property.
   *
   * @return possible object is {@link ReportPeriodType }
   *
   */
  @Nullable
  public ReportPeriodType getReportPeriod ()
  {
    return reportPeriod;
  }

  /**
   * Sets the value of the reportPeriod property.
   *
   * @param value
   *        allowed object is {@link ReportPeriodType }
   *
   */
  public void setReportPeriod (@Nullable final ReportPeriodType value)
  {
    this.reportPeriod = value;
  }

  /**
   * Gets the value of the reporterID property.
   *
   * @return possible object is {@link IDType }
   *
   */
  @Nullable
  public IDType getReporterID ()
  {
    return reporterID;
  }

  /**
   * Sets the value of the reporterID property.
   *
   * @param value
   *        allowed object is {@link IDType }
   *
   */
  public void setReporterID (@Nullable final IDType value)
  {
    this.reporterID = value;
  }

  @Override
  public boolean equals (final Object o)
  {
    if (o == this)
      return true;
    // The classes must match exactly, so a subclass instance never equals this type.
    if (o == null || getClass () != o.getClass ())
      return false;
    final HeaderType rhs = (HeaderType) o;
    return EqualsHelper.equals (this.reportPeriod, rhs.reportPeriod) &&
           EqualsHelper.equals (this.reporterID, rhs.reporterID);
  }

  @Override
  public int hashCode ()
  {
    // This hashes the same two fields that equals compares, so equal headers get equal hash codes.
    return new HashCodeGenerator (this).append (this.reportPeriod).append (this.reporterID).getHashCode ();
  }

  @Override
  public String toString ()
  {
    return new ToStringGenerator (this).append ("reportPeriod", this.reportPeriod)
                                       .append ("reporterID", this.reporterID)
                                       .getToString ();
  }

  // Both children are cloned rather than shared, so changing the copy leaves this header
  // unchanged. Null children stay null.
  public void cloneTo (@Nonnull final HeaderType ret)
  {
    ret.reportPeriod = this.reportPeriod == null ? null : this.reportPeriod.clone ();
    ret.reporterID = this.reporterID == null ? null : this.reporterID.clone ();
  }

  @Nonnull
  @ReturnsMutableCopy
  public HeaderType clone ()
  {
    final HeaderType ret = new HeaderType ();
    cloneTo (ret);
    return ret;
  }

  // An existing IDType is reused and only its value is replaced, so its other settings are kept. A
  // null sValue still creates an IDType when none exists.
  @Nonnull
  public IDType setReporterID (@Nullable final String sValue)
  {
    IDType id = getReporterID ();
    if (id == null)
    {
      id = new IDType (sValue);
      setReporterID (id);
    }
    else
      id.setValue (sValue);
    return id;
  }

  // This returns null both when no ReporterID is set and when it holds a null value.
  @Nullable
  public String getReporterIDValue ()
  {
    final IDType id = getReporterID ();
    return id == null ? null : id.getValue ();
  }
}
