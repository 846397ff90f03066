/*
 * Extends a behavior with internal values, tested, read and written by name as inputs and outputs
 * are, and with the life-cycle calls Start, Done, Suspend and Cancel.
 */
package com.lanvebex.CATBehaviorInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.javabridge.ScriptException;

/**
 * A VBScript Behavior; see BehaviorVBScriptRMI
 */
public interface BehaviorVBScript extends Behavior {
  public int TestInternal(String internalName)
    throws ScriptException;

  public AnyObject GetInternal(String internalName)
    throws ScriptException;

  public void PutInternal(String internalName, AnyObject value)
    throws ScriptException;

  public void Start()
    throws ScriptException;

  public void Done()
    throws ScriptException;

  public void Suspend()
    throws ScriptException;

  public void Cancel()
    throws ScriptException;
}
