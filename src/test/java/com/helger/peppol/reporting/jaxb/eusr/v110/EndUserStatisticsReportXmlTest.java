/*
 * Checks the XML form of the report in two ways. testWriteAndReadBack marshals the fixed report
 * from EndUserStatisticsReportTypeTest, parses the text with a namespace-aware DOM parser to check
 * element namespace, names, order and attributes, then unmarshals it and compares it with the
 * source. testReadDocument unmarshals hand-written, prefixed XML and checks the value of each
 * field, including how attribute whitespace is treated. _read and _children are the shared helpers
 * the two tests use to unmarshal and to list child elements.
 */
package com.helger.peppol.reporting.jaxb.eusr.v110;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.stream.StreamSource;

import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBException;

/**
 * Test class for writing and reading EUSR 1.1 XML through JAXB.
 */
public final class EndUserStatisticsReportXmlTest
{
  /**
   * Every element must carry this namespace, while attributes are unqualified and are read with a
   * null namespace.
   */
  private static final String NS = "urn:fdc:peppol:end-user-statistics-report:1.1";

  @Nonnull
  private static EndUserStatisticsReportType _read (@Nonnull final String sXML) throws JAXBException
  {
    // A declared-type unmarshal binds the root whatever its name, and getValue unwraps the
    // JAXBElement.
    return JAXBContext.newInstance (ObjectFactory.class)
                      .createUnmarshaller ()
                      .unmarshal (new StreamSource (new StringReader (sXML)), EndUserStatisticsReportType.class)
                      .getValue ();
  }

  /** @return the local names of the child elements, each checked to be in the EUSR namespace */
  @Nonnull
  private static List <String> _children (@Nonnull final Element aParent)
  {
    // Only direct children are visited. Text nodes such as indentation are skipped, and the names
    // are kept in document order, so comparing lists also checks element order.
    final List <String> ret = new ArrayList <> ();
    for (Node aNode = aParent.getFirstChild (); aNode != null; aNode = aNode.getNextSibling ())
      if (aNode instanceof Element)
      {
        assertEquals (NS, aNode.getNamespaceURI ());
        ret.add (aNode.getLocalName ());
      }
    return ret;
  }

  @Test
  public void testWriteAndReadBack () throws Exception
  {
    final EndUserStatisticsReportType aReport = EndUserStatisticsReportTypeTest.createReport ();
    final StringWriter aSW = new StringWriter ();
    // The marshaller uses its default output, which is not indented, so no whitespace text nodes
    // sit between elements. getFirstChild and getLastChild below rely on this.
    JAXBContext.newInstance (ObjectFactory.class)
               .createMarshaller ()
               .marshal (new ObjectFactory ().createEndUserStatisticsReport (aReport), aSW);
    final String sXML = aSW.toString ();

    final DocumentBuilderFactory aDBF = DocumentBuilderFactory.newInstance ();
    // Without namespace awareness, getNamespaceURI and getLocalName return null and the checks
    // below would fail.
    aDBF.setNamespaceAware (true);
    final Element aRoot = aDBF.newDocumentBuilder ().parse (new InputSource (new StringReader (sXML))).getDocumentElement ();
    assertEquals (NS, aRoot.getNamespaceURI ());
    assertEquals ("EndUserStatisticsReport", aRoot.getLocalName ());
    // The order follows the propOrder of each type, with both Subsets coming after FullSet.
    assertEquals (List.of ("CustomizationID", "ProfileID", "Header", "FullSet", "Subset", "Subset"), _children (aRoot));

    final Element aHeader = (Element) aRoot.getElementsByTagNameNS (NS, "Header").item (0);
    assertEquals (List.of ("ReportPeriod", "ReporterID"), _children (aHeader));
    // This cast is valid only because the output has no indentation; otherwise the first child
    // would be a text node.
    final Element aPeriod = (Element) aHeader.getFirstChild ();
    assertEquals (List.of ("StartDate", "EndDate"), _children (aPeriod));
    // StartDate is first in the period's propOrder, and with no timezone set its text is the bare
    // yyyy-MM-dd form.
    assertEquals ("2026-11-01", aPeriod.getFirstChild ().getTextContent ());
    final Element aReporterID = (Element) aHeader.getLastChild ();
    // schemeID is unqualified, so it is looked up with a null namespace.
    assertEquals ("CertSubjectCN", aReporterID.getAttributeNS (null, "schemeID"));
    assertEquals (List.of ("SendingEndUsers", "ReceivingEndUsers", "SendingOrReceivingEndUsers"),
                  _children ((Element) aRoot.getElementsByTagNameNS (NS, "FullSet").item (0)));

    // item(1) is the second Subset in document order, the one createReport built with type
    // "PerDT-PR-CC".
    final Element aSubset = (Element) aRoot.getElementsByTagNameNS (NS, "Subset").item (1);
    assertEquals ("PerDT-PR-CC", aSubset.getAttributeNS (null, "type"));
    assertEquals (List.of ("Key", "SendingEndUsers", "ReceivingEndUsers", "SendingOrReceivingEndUsers"), _children (aSubset));
    // Key comes first in SubsetType's propOrder, so the first child is the single key.
    final Element aKey = (Element) aSubset.getFirstChild ();
    assertEquals ("CC", aKey.getAttributeNS (null, "metaSchemeID"));
    assertEquals ("SP-Country", aKey.getAttributeNS (null, "schemeID"));
    assertEquals ("NO", aKey.getTextContent ());

    // The final check: the unmarshalled report must equal the one that was marshalled.
    assertEquals (aReport, _read (sXML));
  }

  @Test
  public void testReadDocument () throws Exception
  {
    // The placeholders fill, in order, the Subset type, metaSchemeID, schemeID, key text and
    // sending count. Receiving (1) and sending-or-receiving (3) are the same for every Subset.
    final String sSubset = "  <eusr:Subset type=\"%s\">\n" +
                           "    <eusr:Key metaSchemeID=\"%s\" schemeID=\"%s\">%s</eusr:Key>\n" +
                           "    <eusr:SendingEndUsers>%d</eusr:SendingEndUsers>\n" +
                           "    <eusr:ReceivingEndUsers>1</eusr:ReceivingEndUsers>\n" +
                           "    <eusr:SendingOrReceivingEndUsers>3</eusr:SendingOrReceivingEndUsers>\n" +
                           "  </eusr:Subset>\n";
    // The eusr prefix is just a binding for NS; the unmarshaller matches on the namespace, not on
    // the prefix.
    final String sXML = "<eusr:EndUserStatisticsReport xmlns:eusr=\"" + NS + "\">\n" +
                        "  <eusr:CustomizationID>urn:fdc:peppol.eu:edec:trns:end-user-statistics-report:1.1</eusr:CustomizationID>\n" +
                        "  <eusr:ProfileID>urn:fdc:peppol.eu:edec:bis:reporting:1.0</eusr:ProfileID>\n" +
                        "  <eusr:Header>\n" +
                        "    <eusr:ReportPeriod>\n" +
                        "      <eusr:StartDate>2026-11-01</eusr:StartDate>\n" +
                        "      <eusr:EndDate>2026-11-30</eusr:EndDate>\n" +
                        "    </eusr:ReportPeriod>\n" +
                        "    <eusr:ReporterID schemeID=\"CertSubjectCN\">PAB000001</eusr:ReporterID>\n" +
                        "  </eusr:Header>\n" +
                        "  <eusr:FullSet>\n" +
                        "    <eusr:SendingEndUsers>6</eusr:SendingEndUsers>\n" +
                        "    <eusr:ReceivingEndUsers>3</eusr:ReceivingEndUsers>\n" +
                        "    <eusr:SendingOrReceivingEndUsers>8</eusr:SendingOrReceivingEndUsers>\n" +
                        "  </eusr:FullSet>\n" +
                        String.format (sSubset, "PerEUC", "  C   C ", " End User Country ", "BE", 2) +
                        String.format (sSubset, "PerDT-PR", "DT", "x", "busdox-docid-qns::a", 5) +
                        "</eusr:EndUserStatisticsReport>";
    final EndUserStatisticsReportType aReport = _read (sXML);

    assertEquals ("urn:fdc:peppol.eu:edec:trns:end-user-statistics-report:1.1", aReport.getCustomizationIDValue ());
    // CustomizationID has no schemeID attribute in the input, so the field stays null.
    assertNull (aReport.getCustomizationID ().getSchemeID ());
    assertEquals ("urn:fdc:peppol.eu:edec:bis:reporting:1.0", aReport.getProfileIDValue ());
    final HeaderType aHeader = aReport.getHeader ();
    assertEquals ("PAB000001", aHeader.getReporterIDValue ());
    assertEquals ("CertSubjectCN", aHeader.getReporterID ().getSchemeID ());
    // getDay and getMonth return the parsed fields directly; month 11 is read as 11, with no
    // 0-based shift.
    assertEquals (1, aHeader.getReportPeriod ().getStartDate ().getDay ());
    assertEquals (30, aHeader.getReportPeriod ().getEndDate ().getDay ());
    assertEquals (11, aHeader.getReportPeriod ().getEndDate ().getMonth ());
    assertEquals (BigInteger.valueOf (6), aReport.getFullSet ().getSendingEndUsers ());
    assertEquals (BigInteger.valueOf (3), aReport.getFullSet ().getReceivingEndUsers ());
    assertEquals (BigInteger.valueOf (8), aReport.getFullSet ().getSendingOrReceivingEndUsers ());

    // Both formatted Subsets are read in document order.
    assertEquals (2, aReport.getSubsetCount ());
    final SubsetType aFirst = aReport.getSubsetAtIndex (0);
    assertEquals ("PerEUC", aFirst.getType ());
    assertEquals (1, aFirst.getKey ().size ());
    // metaSchemeID is a token and reads collapsed; schemeID is a string and is kept as is
    assertEquals ("C C", aFirst.getKey ().get (0).getMetaSchemeID ());
    assertEquals (" End User Country ", aFirst.getKey ().get (0).getSchemeID ());
    assertEquals ("BE", aFirst.getKey ().get (0).getValue ());
    assertEquals (BigInteger.valueOf (2), aFirst.getSendingEndUsers ());
    assertEquals (BigInteger.ONE, aFirst.getReceivingEndUsers ());
    assertEquals (BigInteger.valueOf (3), aFirst.getSendingOrReceivingEndUsers ());
    final SubsetType aSecond = aReport.getSubsetAtIndex (1);
    assertEquals ("PerDT-PR", aSecond.getType ());
    // The key text is kept exactly as written, with its colons.
    assertEquals ("busdox-docid-qns::a", aSecond.getKey ().get (0).getValue ());
    assertEquals (BigInteger.valueOf (5), aSecond.getSendingEndUsers ());
  }
}
