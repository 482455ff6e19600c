package com.helger.peppol.reporting.jaxb.eusr.v110;

import com.helger.commons.annotation.CodingStyleguideUnaware;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.annotation.XmlElementDecl;
import jakarta.xml.bind.annotation.XmlRegistry;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.helger.peppol.reporting.jaxb.eusr.v110 package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 *
 */
@XmlRegistry
@CodingStyleguideUnaware
public class ObjectFactory
{

  public final static QName _EndUserStatisticsReport_QNAME = new QName ("urn:fdc:peppol:end-user-statistics-report:1.1",
                                                                        "EndUserStatisticsReport");

  /**
   * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package:
   * com.helger.peppol.reporting.jaxb.eusr.v110
   *
   */
  public ObjectFactory ()
  {}

  /**
   * Create an instance of {@link EndUserStatisticsReportType }
   *
   */
  @Nonnull
  public EndUserStatisticsReportType createEndUserStatisticsReportType ()
  {
    // Each create method returns a new empty instance with all fields null. Nothing is filled in
    // or shared.
    return new EndUserStatisticsReportType ();
  }

  /**
   * Create an instance of {@link IDType }
   *
   */
  @Nonnull
  public IDType createIDType ()
  {
    return new IDType ();
  }

  /**
   * Create an instance of {@link ReportPeriodType }
   *
   */
  @Nonnull
  public ReportPeriodType createReportPeriodType ()
  {
    return new ReportPeriodType ();
  }

  /**
   * Create an instance of {@link HeaderType }
   *
   */
  @Nonnull
  public HeaderType createHeaderType ()
  {
    return new HeaderType ();
  }

  /**
   * Create an instance of {@link FullSetType }
   *
   */
  @Nonnull
  public FullSetType createFullSetType ()
  {
    return new FullSetType ();
  }

  /**
   * Create an instance of {@link SubsetKeyType }
   *
   */
  @Nonnull
  public SubsetKeyType createSubsetKeyType ()
  {
    return new SubsetKeyType ();
  }

  /**
   * Create an instance of {@link SubsetType }
   *
   */
  @Nonnull
  public SubsetType createSubsetType ()
  {
    return new SubsetType ();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link EndUserStatisticsReportType }{@code >}}
   *
   */
  @XmlElementDecl (namespace = "urn:fdc:peppol:end-user-statistics-report:1.1", name = "EndUserStatisticsReport")
  @Nonnull
  public JAXBElement <EndUserStatisticsReportType> createEndUserStatisticsReport (@Nullable final EndUserStatisticsReportType value)
  {
    // A null scope declares a global element, so it can be the document root. The value is wrapped
    // as given, null included.
    return new JAXBElement <> (_EndUserStatisticsReport_QNAME, EndUserStatisticsReportType.class, null, value);
  }

}
