/*
 * Builds one end-user statistics report in memory, marshals it to XML on standard output,
 * unmarshals that text again and prints whether the result equals the built report. createSubset
 * makes one per-country Subset, and main assembles the IDs, the header, the full set and two
 * Subsets before the round trip. One JAXBContext, built from the ObjectFactory, serves both the
 * marshaller and the unmarshaller.
 */
import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigInteger;

import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.transform.stream.StreamSource;

import com.helger.peppol.reporting.jaxb.eusr.v110.EndUserStatisticsReportType;
import com.helger.peppol.reporting.jaxb.eusr.v110.FullSetType;
import com.helger.peppol.reporting.jaxb.eusr.v110.HeaderType;
import com.helger.peppol.reporting.jaxb.eusr.v110.ObjectFactory;
import com.helger.peppol.reporting.jaxb.eusr.v110.ReportPeriodType;
import com.helger.peppol.reporting.jaxb.eusr.v110.SubsetKeyType;
import com.helger.peppol.reporting.jaxb.eusr.v110.SubsetType;

import jakarta.xml.bind.JAXBContext;

/**
 * Builds an EUSR 1.1 report in code, with two Subsets, writes it as XML on standard output, reads
 * that XML back and prints whether it equals the report that was built.
 */
public final class WriteAndReadReport
{
  /**
   * Each Subset gets exactly one key, with the fixed meta scheme and scheme and sKey as its text.
   * The three counts are stored as BigInteger, so createSubset(aOF, "BE", 2, 1, 3) yields sending
   * 2, receiving 1, sending-or-receiving 3.
   */
  private static SubsetType createSubset (final ObjectFactory aOF,
                                          final String sKey,
                                          final int nSending,
                                          final int nReceiving,
                                          final int nSendingOrReceiving)
  {
    final SubsetType aSubset = aOF.createSubsetType ();
    aSubset.setType ("PerEUC");
    final SubsetKeyType aKey = aOF.createSubsetKeyType ();
    aKey.setMetaSchemeID ("CC");
    aKey.setSchemeID ("EndUserCountry");
    aKey.setValue (sKey);
    // getKey creates the list on first use and returns the live list, so adding to it changes the
    // Subset.
    aSubset.getKey ().add (aKey);
    aSubset.setSendingEndUsers (BigInteger.valueOf (nSending));
    aSubset.setReceivingEndUsers (BigInteger.valueOf (nReceiving));
    aSubset.setSendingOrReceivingEndUsers (BigInteger.valueOf (nSendingOrReceiving));
    return aSubset;
  }

  public static void main (final String [] args) throws Exception
  {
    final ObjectFactory aOF = new ObjectFactory ();
    // DatatypeFactory.newInstance can throw DatatypeConfigurationException, which main passes on
    // through throws Exception.
    final DatatypeFactory aDF = DatatypeFactory.newInstance ();

    final EndUserStatisticsReportType aReport = aOF.createEndUserStatisticsReportType ();
    aReport.setCustomizationID ("urn:fdc:peppol.eu:edec:trns:end-user-statistics-report:1.1");
    aReport.setProfileID ("urn:fdc:peppol.eu:edec:bis:reporting:1.0");

    final ReportPeriodType aPeriod = aOF.createReportPeriodType ();
    // XMLGregorianCalendar months are 1-based, unlike java.util.Calendar. FIELD_UNDEFINED leaves
    // out the timezone, so the value is written as a plain xs:date with no offset.
    aPeriod.setStartDate (aDF.newXMLGregorianCalendarDate (2026, 11, 1, DatatypeConstants.FIELD_UNDEFINED));
    aPeriod.setEndDate (aDF.newXMLGregorianCalendarDate (2026, 11, 30, DatatypeConstants.FIELD_UNDEFINED));
    final HeaderType aHeader = aOF.createHeaderType ();
    aHeader.setReportPeriod (aPeriod);
    // setReporterID returns the IDType it fills, which lets schemeID be set on the same object in
    // one chain.
    aHeader.setReporterID ("PAB000001").setSchemeID ("CertSubjectCN");
    aReport.setHeader (aHeader);

    final FullSetType aFullSet = aOF.createFullSetType ();
    aFullSet.setSendingEndUsers (BigInteger.valueOf (6));
    aFullSet.setReceivingEndUsers (BigInteger.valueOf (3));
    aFullSet.setSendingOrReceivingEndUsers (BigInteger.valueOf (8));
    aReport.setFullSet (aFullSet);

    aReport.addSubset (createSubset (aOF, "BE", 2, 1, 3));
    aReport.addSubset (createSubset (aOF, "AT", 4, 2, 5));

    // A context built from the ObjectFactory knows every type that its factory methods can create.
    final JAXBContext aContext = JAXBContext.newInstance (ObjectFactory.class);
    final StringWriter aSW = new StringWriter ();
    // The factory method wraps the report in its root element, which gives the marshaller the
    // element name and the namespace to write.
    aContext.createMarshaller ().marshal (aOF.createEndUserStatisticsReport (aReport), aSW);
    System.out.println (aSW);

    // With a declared type, unmarshal binds the root to EndUserStatisticsReportType and returns a
    // JAXBElement, so getValue is needed to reach the report.
    final EndUserStatisticsReportType aRead = aContext.createUnmarshaller ()
                                                      .unmarshal (new StreamSource (new StringReader (aSW.toString ())),
                                                                  EndUserStatisticsReportType.class)
                                                      .getValue ();
    // Prints true only when equals finds every field of the read-back report the same as in the
    // built one.
    System.out.println (aReport.equals (aRead));
  }
}
