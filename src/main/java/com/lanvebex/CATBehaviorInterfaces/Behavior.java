/*
 * Declares the calls shared by every behavior of the host: reading its sub-behaviors, testing and
 * reading inputs, testing, reading and writing outputs, and activating or deactivating it, each
 * able to fail with ScriptException.
 */
package com.lanvebex.CATBehaviorInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.javabridge.ScriptException;

/**
 * An Abstract Behavior; see BehaviorRMI
 */
public interface Behavior extends AnyObject {
  public Behaviors Behaviors()
    throws ScriptException;

  public int TestInput(String inputName)
    throws ScriptException;

  public AnyObject GetInput(String inputName)
    throws ScriptException;

  public int TestOutput(String outputName)
    throws ScriptException;

  public AnyObject GetOutput(String outputName)
    throws ScriptException;

  public void PutOutput(String outputName, AnyObject value)
    throws ScriptException;

  public void Activate()
    throws ScriptException;

  public void Deactivate()
    throws ScriptException;
}
