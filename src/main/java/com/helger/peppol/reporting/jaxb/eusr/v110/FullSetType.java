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

import java.math.BigInteger;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * <p>
 * Java class for FullSetType complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="FullSetType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="SendingEndUsers" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger"/>
 *         &lt;element name="ReceivingEndUsers" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger"/>
 *         &lt;element name="SendingOrReceivingEndUsers" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "FullSetType",
          propOrder = { "sendingEndUsers", "receivingEndUsers", "sendingOrReceivingEndUsers" })
@CodingStyleguideUnaware
public class FullSetType implements IExplicitlyCloneable
{
  // The schema allows only non-negative integers here, but the setters accept any BigInteger,
  // including negative values and null.
  @XmlElement (name = "SendingEndUsers", required = true)
  @XmlSchemaType (name = "nonNegativeInteger")
  private BigInteger sendingEndUsers;

  @XmlElement (name = "ReceivingEndUsers", required = true)
  @XmlSchemaType (name = "nonNegativeInteger")
  private BigInteger receivingEndUsers;

  // Like the two counts above, this is a separate count and is not computed from them.
  @XmlElement (name = "SendingOrReceivingEndUsers", required = true)
  @XmlSchemaType (name = "nonNegativeInteger")
  private BigInteger sendingOrReceivingEndUsers;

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

  @Override
  public boolean equals (final Object o)
  {
    if (o == this)
      return true;
    // The classes must match exactly, so instances of subclasses never compare equal to this
    // class.
    if (o == null || getClass () != o.getClass ())
      return false;
    final FullSetType rhs = (FullSetType) o;
    // The fields are compared in a different order from the XML, but the result is the same
    // because all three must match.
    return EqualsHelper.equals (this.receivingEndUsers, rhs.receivingEndUsers) &&
           EqualsHelper.equals (this.sendingEndUsers, rhs.sendingEndUsers) &&
           EqualsHelper.equals (this.sendingOrReceivingEndUsers, rhs.sendingOrReceivingEndUsers);
  }

  @Override
  public int hashCode ()
  {
    // This hashes the same three fields that equals compares, so equal objects get equal hash
    // codes.
    return new HashCodeGenerator (this).append (this.receivingEndUsers)
                                       .append (this.sendingEndUsers)
                                       .append (this.sendingOrReceivingEndUsers)
                                       .getHashCode ();
  }

  @Override
  public String toString ()
  {
    return new ToStringGenerator (this).append ("receivingEndUsers", this.receivingEndUsers)
                                       .append ("sendingEndUsers", this.sendingEndUsers)
                                       .append ("sendingOrReceivingEndUsers", this.sendingOrReceivingEndUsers)
                                       .getToString ();
  }

  // Sharing the references is enough because BigInteger is immutable, so neither copy can change
  // the other's counts.
  public void cloneTo (@Nonnull final FullSetType ret)
  {
    ret.receivingEndUsers = this.receivingEndUsers;
    ret.sendingEndUsers = this.sendingEndUsers;
    ret.sendingOrReceivingEndUsers = this.sendingOrReceivingEndUsers;
  }

  @Nonnull
  @ReturnsMutableCopy
  public FullSetType clone ()
  {
    final FullSetType ret = new FullSetType ();
    cloneTo (ret);
    return ret;
  }
}
