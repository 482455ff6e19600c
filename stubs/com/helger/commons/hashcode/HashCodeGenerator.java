// Stand-in for the maker's com.helger.commons library: only the members this project calls.
package com.helger.commons.hashcode;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Builds a hash code from the class of an object and the values appended to it. A list hashes by
 * its elements.
 */
public final class HashCodeGenerator
{
  private int m_nHashCode;

  public HashCodeGenerator (@Nonnull final Object aSrcObject)
  {
    m_nHashCode = 17 * 31 + aSrcObject.getClass ().getName ().hashCode ();
  }

  @Nonnull
  public HashCodeGenerator append (@Nullable final Object aValue)
  {
    // Arrays hash by identity, unlike ph-commons' content hash.
    m_nHashCode = m_nHashCode * 31 + Objects.hashCode (aValue);
    return this;
  }

  public int getHashCode ()
  {
    return m_nHashCode;
  }
}
