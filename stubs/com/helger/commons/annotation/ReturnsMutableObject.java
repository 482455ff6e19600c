// Stand-in for the maker's com.helger.commons library: a plain marker, nothing reads it.
package com.helger.commons.annotation;

public @interface ReturnsMutableObject
{
  /** @return why the returned object is mutable */
  String value ();
}
