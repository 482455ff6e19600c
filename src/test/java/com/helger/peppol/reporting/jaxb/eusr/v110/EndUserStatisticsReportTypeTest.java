/*
 * Tests the in-memory behaviour of the report types: equality, hash codes, toString, deep cloning,
 * the ID setters that return their IDType, and the Subset list helpers. createReport builds the
 * same fixed report on every call, and the XML test reuses it as well. Each test builds fresh
 * reports, so a change made in one test cannot leak into another.
 */
package com.helger.peppol.reporting.jaxb.eusr.v110;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.math.BigInteger;

import javax.annotation.Nonnull;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.DatatypeFactory;

import org.junit.Test;

/**
 * Test class for the in-memory jobs of {@link EndUserStatisticsReportType} and its children.
 */
public final class EndUserStatisticsReportTypeTest
{
  /**
   * Builds a Subset with one key. The counts derive from nCount: sending is nCount, receiving is
   * always 1 and sending-or-receiving is nCount + 1, so nCount 4 gives 4, 1, 5.
   */
  @Nonnull
  private static SubsetType _createSubset (@Nonnull final ObjectFactory aOF,
                                           final String sType,
                                           final String sSchemeID,
                                           final String sKey,
                                           final int nCount)
  {
    final SubsetType aSubset = aOF.createSubsetType ();
    aSubset.setType (sType);
    // Here the key text goes in through the constructor instead of through setValue.
    final SubsetKeyType aKey = new SubsetKeyType (sKey);
    aKey.setMetaSchemeID ("CC");
    aKey.setSchemeID (sSchemeID);
    aSubset.getKey ().add (aKey);
    aSubset.setSendingEndUsers (BigInteger.valueOf (nCount));
    aSubset.setReceivingEndUsers (BigInteger.ONE);
    aSubset.setSendingOrReceivingEndUsers (BigInteger.valueOf (nCount + 1));
    return aSubset;
  }

  /** @return a report with a header, the full set and two Subsets, always the same values */
  @Nonnull
  static EndUserStatisticsReportType createReport () throws DatatypeConfigurationException
  {
    final ObjectFactory aOF = new ObjectFactory ();
    final DatatypeFactory aDF = DatatypeFactory.newInstance ();
    final EndUserStatisticsReportType aReport = aOF.createEndUserStatisticsReportType ();
    aReport.setCustomizationID ("urn:fdc:peppol.eu:edec:trns:end-user-statistics-report:1.1");
    aReport.setProfileID ("urn:fdc:peppol.eu:edec:bis:reporting:1.0");
    final ReportPeriodType aPeriod = aOF.createReportPeriodType ();
    aPeriod.setStartDate (aDF.newXMLGregorianCalendarDate (2026, 11, 1, DatatypeConstants.FIELD_UNDEFINED));
    aPeriod.setEndDate (aDF.newXMLGregorianCalendarDate (2026, 11, 30, DatatypeConstants.FIELD_UNDEFINED));
    final HeaderType aHeader = aOF.createHeaderType ();
    aHeader.setReportPeriod (aPeriod);
    aHeader.setReporterID ("PAB000001").setSchemeID ("CertSubjectCN");
    aReport.setHeader (aHeader);
    final FullSetType aFullSet = aOF.createFullSetType ();
    aFullSet.setSendingEndUsers (BigInteger.valueOf (6));
    aFullSet.setReceivingEndUsers (BigInteger.valueOf (3));
    aFullSet.setSendingOrReceivingEndUsers (BigInteger.valueOf (8));
    aReport.setFullSet (aFullSet);
    // The two Subsets differ in type, scheme, key and counts. Later checks look for the second
    // one's type "PerDT-PR-CC" in toString and through getSubsetAtIndex(1).
    aReport.addSubset (_createSubset (aOF, "PerEUC", "EndUserCountry", "BE", 2));
    aReport.addSubset (_createSubset (aOF, "PerDT-PR-CC", "SP-Country", "NO", 4));
    return aReport;
  }

  @Test
  public void testEqualsHashCodeAndToString () throws Exception
  {
    final EndUserStatisticsReportType aReport = createReport ();
    final EndUserStatisticsReportType aOther = createReport ();
    // Two reports built separately must be equal and must have equal hash codes, as the
    // equals/hashCode contract requires.
    assertEquals (aReport, aOther);
    assertEquals (aReport.hashCode (), aOther.hashCode ());

    final String sText = aReport.toString ();
    // The text is passed as the assertion message, so a failure prints the whole toString output.
    assertTrue (sText, sText.contains ("PAB000001") && sText.contains ("CertSubjectCN") && sText.contains ("PerDT-PR-CC"));
    // "sendingOrReceivingEndUsers=8" can only come from the nested full set, so this shows that
    // toString descends into child objects in name=value form.
    assertTrue (sText, sText.contains ("2026-11-30") && sText.contains ("sendingOrReceivingEndUsers=8"));

    // A difference deep down in the second Subset
    aOther.getSubsetAtIndex (1).getKey ().get (0).setSchemeID ("x");
    // A single schemeID change, three levels down (report, Subset list, key list), must make the
    // reports unequal.
    assertNotEquals (aReport, aOther);

    // Exact class: a subclass with the same values is not equal
    final EndUserStatisticsReportType aSub = new EndUserStatisticsReportType ()
    {};
    // cloneTo copies every field into an anonymous subclass, so only the runtime class differs.
    // The test expects that to break equality in both directions.
    aReport.cloneTo (aSub);
    assertNotEquals (aReport, aSub);
    assertNotEquals (aSub, aReport);

    // A null Subset list equals only null, not an empty list
    final EndUserStatisticsReportType aEmpty = new EndUserStatisticsReportType ();
    // Of the two fresh reports, only aEmptyList has its Subset list queried. The test expects that
    // query to leave it unequal to the untouched report.
    final EndUserStatisticsReportType aEmptyList = new EndUserStatisticsReportType ();
    assertTrue (aEmptyList.hasNoSubsetEntries ());
    assertNotEquals (aEmpty, aEmptyList);
  }

  @Test
  public void testCloneIsDeep () throws Exception
  {
    final EndUserStatisticsReportType aReport = createReport ();
    // The copy must start out equal before it is changed.
    final EndUserStatisticsReportType aCopy = aReport.clone ();
    assertEquals (aReport, aCopy);

    aCopy.setCustomizationID ("other");
    aCopy.getHeader ().getReporterID ().setSchemeID ("other");
    // XMLGregorianCalendar is mutable, so this change stays out of the original only if clone
    // copies the date rather than sharing it.
    aCopy.getHeader ().getReportPeriod ().getStartDate ().setDay (2);
    aCopy.getFullSet ().setSendingEndUsers (BigInteger.TEN);
    aCopy.getSubsetAtIndex (0).getKey ().get (0).setValue ("DE");
    // Clearing the key list and then adding a Subset checks that the list objects are copied too,
    // not just their elements.
    aCopy.getSubsetAtIndex (1).getKey ().clear ();
    aCopy.addSubset (new SubsetType ());
    // The original is compared with a freshly built report, not with the changed copy. A change to
    // any shared object at any level makes this fail.
    assertEquals (createReport (), aReport);

    // A null list stays null in the copy
    final EndUserStatisticsReportType aEmpty = new EndUserStatisticsReportType ();
    // Cloning a report with no Subset list must keep the list null, since null and an empty list
    // count as different.
    assertEquals (aEmpty, aEmpty.clone ());
    final SubsetType aSubset = new SubsetType ();
    assertEquals (aSubset, aSubset.clone ());
  }

  @Test
  public void testIDStringSetters ()
  {
    final EndUserStatisticsReportType aReport = new EndUserStatisticsReportType ();
    assertNull (aReport.getProfileIDValue ());
    // The cast picks the String-taking setter. Even a null value makes it create and return an
    // IDType, so getProfileID is non-null afterwards while its value stays null.
    final IDType aCreated = aReport.setProfileID ((String) null);
    assertSame (aCreated, aReport.getProfileID ());
    assertNull (aReport.getProfileIDValue ());

    final HeaderType aHeader = new HeaderType ();
    final IDType aID = aHeader.setReporterID ("PAB000001");
    aID.setSchemeID ("CertSubjectCN");
    // A second call reuses the IDType that already exists and replaces only its text, so the
    // schemeID set earlier stays in place.
    assertSame (aID, aHeader.setReporterID ("PAB000002"));
    assertEquals ("PAB000002", aHeader.getReporterIDValue ());
    assertEquals ("CertSubjectCN", aHeader.getReporterID ().getSchemeID ());

    final IDType aCustomization = aReport.setCustomizationID ("a");
    aCustomization.setSchemeID ("s");
    // CustomizationID follows the same rule: same object returned, value replaced, schemeID kept.
    assertSame (aCustomization, aReport.setCustomizationID ("b"));
    assertEquals ("b", aReport.getCustomizationIDValue ());
    assertEquals ("s", aReport.getCustomizationID ().getSchemeID ());
  }

  @Test
  public void testSubsetListHelpers () throws Exception
  {
    final EndUserStatisticsReportType aReport = createReport ();
    assertTrue (aReport.hasSubsetEntries ());
    assertEquals (2, aReport.getSubsetCount ());
    assertEquals ("PerDT-PR-CC", aReport.getSubsetAtIndex (1).getType ());
    // With two entries the valid indexes are 0 and 1, so index 2 must throw.
    assertThrows (IndexOutOfBoundsException.class, () -> aReport.getSubsetAtIndex (2));

    // After setting the list to null, the helpers report no entries and a count of 0, and any
    // index throws.
    aReport.setSubset (null);
    assertTrue (aReport.hasNoSubsetEntries ());
    assertEquals (0, aReport.getSubsetCount ());
    assertThrows (IndexOutOfBoundsException.class, () -> aReport.getSubsetAtIndex (0));
  }
}
