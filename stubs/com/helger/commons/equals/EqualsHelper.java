// Stand-in for the maker's com.helger.commons library: only the members this project calls.
package com.helger.commons.equals;

import java.util.Collection;
import java.util.Iterator;

import javax.annotation.Nullable;

public final class EqualsHelper
{
  private EqualsHelper ()
  {}

  /**
   * @return <code>true</code> if both are <code>null</code> or the first equals the second
   */
  public static boolean equals (@Nullable final Object aObj1, @Nullable final Object aObj2)
  {
    // Arrays compare by identity here, unlike ph-commons, which compares contents.
    return aObj1 == aObj2 || (aObj1 != null && aObj1.equals (aObj2));
  }

  /**
   * @return <code>true</code> if both are <code>null</code>, or both have the same size and their
   *         elements are pairwise equal in iteration order
   */
  public static boolean equalsCollection (@Nullable final Collection <?> aColl1, @Nullable final Collection <?> aColl2)
  {
    if (aColl1 == aColl2)
      return true;
    if (aColl1 == null || aColl2 == null || aColl1.size () != aColl2.size ())
      return false;
    final Iterator <?> it2 = aColl2.iterator ();
    for (final Object aElement1 : aColl1)
      if (!equals (aElement1, it2.next ()))
        return false;
    return true;
  }
}
