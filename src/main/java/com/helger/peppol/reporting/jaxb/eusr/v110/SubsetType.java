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
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * <p>
 * Java class for SubsetType complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="SubsetType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Key" type="{urn:fdc:peppol:end-user-statistics-report:1.1}SubsetKeyType" maxOccurs="unbounded"/>
 *         &lt;element name="SendingEndUsers" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger"/>
 *         &lt;element name="ReceivingEndUsers" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger"/>
 *         &lt;element name="SendingOrReceivingEndUsers" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger"/>
 *       &lt;/sequence>
 *       &lt;attribute name="type" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "SubsetType",
          propOrder = { "key", "sendingEndUsers", "receivingEndUsers", "sendingOrReceivingEndUsers" })
@CodingStyleguideUnaware
public class SubsetType implements IExplicitlyCloneable
{
  // This list stays null until getKey creates it.
  @XmlElement (name = "Key", required = true)
  private List <SubsetKeyType> key;

  // The schema allows only non-negative integers here, but the setters accept any BigInteger,
  // including negative values and null.
  @XmlElement (name = "SendingEndUsers", required = true)
  @XmlSchemaType (name = "nonNegativeInteger")
  private BigInteger sendingEndUsers;

  @XmlElement (name = "ReceivingEndUsers", required = true)
  @XmlSchemaType (name = "nonNegativeInteger")
  private BigInteger receivingEndUsers;

  // Nothing checks that this total is at least each of the other two counts. For instance, 3 goes
  // with 2 sending and 1 receiving.
  @XmlElement (name = "SendingOrReceivingEndUsers", required = true)
  @XmlSchemaType (name = "nonNegativeInteger")
  private BigInteger sendingOrReceivingEndUsers;

  // The kind of subset, such as "PerDT-PR" or "PerEUC".
  @XmlAttribute (name = "type", required = true)
  private String type;

  /**
   * Gets the value of the key property.
   *
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside
   * the JAXB object.
   *
   * <p>
   * For example, to add a new item, do as follows:
   *
   * <pre>
   * getKey().add(newItem);
   * </pre>
   *
   *
   * <p>
   * Objects of the following type(s) are allowed in the list {@link SubsetKeyType }
   *
   *
   */
  @Nonnull
  @ReturnsMutableObject ("JAXB implementation style")
  public List <SubsetKeyType> getKey ()
  {
    // The list is created here on the first call. Under field access JAXB fills the field
    // directly, so after unmarshalling the list already holds the keys that were read.
    if (key == null)
      key = new ArrayList <> ();
    // The caller gets the live list. Adding or clearing through it changes this Subset, while a
    // clone keeps its own list.
    return key;
  }

  /**
   * Gets the value of the sendingEndUsers property.
   *
   * @return possible object is {@link BigInteger }
   *
   */
  @Nullable
  public BigInteger getSendingEndUsers ()
  {
    return sendingEndUsers;
  }

  /**
   * Sets the value of the sendingEndUsers property.
   *
   * @param value
   *        allowed object is {@link BigInteger }
   *
   */
  public void setSendingEndUsers (@Nullable final BigInteger value)
  {
    // No check for negative values or null happens here.
    this.sendingEndUsers = value;
  }

  /**
   * Gets the value of the receivingEndUsers property.
   *
   * @return possible object is {@link BigInteger }
   *
   */
  @Nullable
  public BigInteger getReceivingEndUsers ()
  {
    return receivingEndUsers;
  }

  /**
   * Sets the value of the receivingEndUsers property.
   *
   * @param value
   *        allowed object is {@link BigInteger }
   *
   */
  public void setReceivingEndUsers (@Nullable final BigInteger value)
  {
    this.receivingEndUsers = value;
  }

  /**
   * Gets the value of the sendingOrReceivingEndUsers property.
   *
   * @return possible object is {@link BigInteger }
   *
   */
  @Nullable
  public BigInteger getSendingOrReceivingEndUsers ()
  {
    return sendingOrReceivingEndUsers;
  }

  /**
   * Sets the value of the sendingOrReceivingEndUsers property.
   *
   * @param value
   *        allowed object is {@link BigInteger }
   *
   */
  public void setSendingOrReceivingEndUsers (@Nullable final BigInteger value)
  {
    this.sendingOrReceivingEndUsers = value;
  }

  /**
   * Gets the value of the type property.
   *
   * @return possible object is {@link String }
   *
   */
  @Nullable
  public String getType ()
  {
    return type;
  }

  /**
   * Sets the value of the type property.
   *
   * @param value
   *        allowed object is {@link String }
   *
   */
  public void setType (@Nullable final String value)
  {
    this.type = value;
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
    // equalsCollection compares the key lists entry by entry, so two Subsets with the same keys in
    // a different order are not equal.
    final SubsetType rhs = (SubsetType) o;
    // The key field is read directly rather than through getKey, so comparing never creates a list.
    return EqualsHelper.equalsCollection (this.key, rhs.key) &&
           EqualsHelper.equals (this.receivingEndUsers, rhs.receivingEndUsers) &&
           EqualsHelper.equals (this.sendingEndUsers, rhs.sendingEndUsers) &&
           EqualsHelper.equals (this.sendingOrReceivingEndUsers, rhs.sendingOrReceivingEndUsers) &&
           EqualsHelper.equals (this.type, rhs.type);
  }

  @Override
  public int hashCode ()
  {
    // This hashes the same five fields that equals compares, so equal subsets get equal hash codes.
    return new HashCodeGenerator (this).append (this.key)
                                       .append (this.receivingEndUsers)
                                       .append (this.sendingEndUsers)
                                       .append (this.sendingOrReceivingEndUsers)
                                       .append (this.type)
                                       .getHashCode ();
  }

  @Override
  public String toString ()
  {
    return new ToStringGenerator (this).append ("key", this.key)
                                       .append ("receivingEndUsers", this.receivingEndUsers)
                                       .append ("sendingEndUsers", this.sendingEndUsers)
                                       .append ("sendingOrReceivingEndUsers", this.sendingOrReceivingEndUsers)
                                       .append ("type", this.type)
                                       .getToString ();
  }

  // This is a deep copy: each key is cloned. BigInteger and String are immutable and are shared.
  public void cloneTo (@Nonnull final SubsetType ret)
  {
    // A null list stays null in the copy, so the copy keeps the same lazy state.
    if (this.key == null)
      ret.key = null;
    else
    {
      // A new list is made, so adding to or clearing the copy's keys leaves this Subset's list
      // alone.
      ret.key = new ArrayList <> ();
      // Each key is cloned, so setValue on a copied key does not reach the original. Null entries
      // stay null instead of throwing.
      for (final SubsetKeyType keyEntry : this.key)
        ret.key.add (keyEntry == null ? null : keyEntry.clone ());
    }
    ret.receivingEndUsers = this.receivingEndUsers;
    ret.sendingEndUsers = this.sendingEndUsers;
    ret.sendingOrReceivingEndUsers = this.sendingOrReceivingEndUsers;
    ret.type = this.type;
  }

  @Nonnull
  @ReturnsMutableCopy
  public SubsetType clone ()
  {
    // This always returns a plain SubsetType, even when called on a subclass instance.
    final SubsetType ret = new SubsetType ();
    cloneTo (ret);
    return ret;
  }
}
