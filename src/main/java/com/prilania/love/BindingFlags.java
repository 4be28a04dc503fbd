package com.prilania.love;

/**
 * Holds the data binding enabled state.
 */
public final class BindingFlags {
  /**
   * Boxed Boolean, so readers see the runtime value, never inlined.
   */
  public static final Boolean enabled = true;
}
