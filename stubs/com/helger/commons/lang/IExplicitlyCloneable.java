// Stand-in for the maker's com.helger.commons library.
package com.helger.commons.lang;

import javax.annotation.Nonnull;

/**
 * Implemented by types that offer a public deep-copying {@link #clone()}.
 */
public interface IExplicitlyCloneable extends Cloneable
{
  /** @return a copy of this object, never <code>null</code> */
  @Nonnull
  Object clone ();
}
