package com.lanvebex.CATBehaviorInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.javabridge.ScriptException;

/**
 * A Collection of Behaviors; see BehaviorsRMI
 */
public interface Behaviors extends AnyObject {
  public Behavior Item(final Object index)
    throws ScriptException;
}
