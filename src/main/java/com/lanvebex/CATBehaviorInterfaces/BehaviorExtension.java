/*
 * Extends a behavior with reading its extension class and selecting one sub-behavior by a string.
 */
package com.lanvebex.CATBehaviorInterfaces;

import com.lanvebex.javabridge.ScriptException;

/**
 * A Behavior Extension; see BehaviorExtensionRMI
 */
public interface BehaviorExtension extends Behavior {
  public String ExtensionClass()
    throws ScriptException;

  public Behavior SelectBehavior(String whichBehavior)
    throws ScriptException;
}
