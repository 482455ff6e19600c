/**
 * JAXB binding of the EUSR 1.1: every element is in the namespace
 * <code>urn:fdc:peppol:end-user-statistics-report:1.1</code>, attributes are unqualified.
 */
@XmlSchema (namespace = "urn:fdc:peppol:end-user-statistics-report:1.1", elementFormDefault = XmlNsForm.QUALIFIED)
package com.helger.peppol.reporting.jaxb.eusr.v110;

import jakarta.xml.bind.annotation.XmlNsForm;
import jakarta.xml.bind.annotation.XmlSchema;
