package com.lanvebex.CATBehaviorInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.javabridge.ScriptException;

/**
 * A VBScript Behavior; see BehaviorVBScriptRMI
 */
public interface BehaviorVBScript extends Behavior {
  public int TestInternal(String inputName)
    throws ScriptException;

  public AnyObject GetInternal(String inputName)
    throws ScriptException;

  public void PutInternal(String outputName, AnyObject returnValue)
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
