package com.lanvebex.CATBehaviorInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

/**
 * Remote Access to an Abstract Behavior
 */
public class BehaviorRMI extends AnyObjectRMI implements Behavior {
  /**
   * <p><tt>public BehaviorRMI(RemoteCATBaseDispatch wrappee)</tt></p>
   * <p>Create a new instance of BehaviorRMI</p>
   */
  public BehaviorRMI(RemoteCATBaseDispatch wrappee) {
    super(wrappee);
  }






  /**
   * <p><tt>public Behaviors Behaviors()</tt></p>
   * <p>Gets the full list of behaviors available from this data type.</p>
   */
  public Behaviors Behaviors()
    throws ScriptException {
    try {
      Object args[] = {
      };
      // An empty classes array and an empty args array select the remote method that takes no
      // parameters.
      Class classes[] = {
      };
      return (Behaviors) CATBaseDispatchRMI.fromRMIObject(
          ((Object[])_rmiStub.invoke("Behaviors", classes, args))[0]);
    } catch (RemoteException remoteException) {
      // Only the text of the RemoteException is kept; every method in this class reports a failed
      // remote call as ScriptException.
      throw new ScriptException(remoteException.toString());
    }
  }

  /**
   * <p><tt>public int TestInput(String inputName)</tt></p>
   * <p>Tests existance of input 
   */
  public int TestInput(String inputName)
    throws ScriptException {
    try {
      Object args[] = {
        inputName
      };
      Class classes[] = {
        ClassMap.String
      };
      // The first element of the returned array is cast to Integer and unboxed to int, so a null
      // result throws NullPointerException here.
      return (Integer) 
          ((Object[])_rmiStub.invoke("TestInput", classes, args))[0];
    } catch (RemoteException remoteException) {
      throw new ScriptException(remoteException.toString());
    }
  }

  /**
   * <p><tt>public AnyObject GetInput(String inputName)</tt></p>
   * <p>Gets the value of an input parameter</p>
   * @param inputName <tt>String*</tt><p>the exact name of the input parameter</p>
   */
  public AnyObject GetInput(String inputName)
    throws ScriptException {
    try {
      Object args[] = {
        inputName
      };
      Class classes[] = {
        ClassMap.String
      };
      // The result is converted by fromRMIObject and then cast, so a returned object that is not
      // an AnyObject fails with ClassCastException.
      return (AnyObject) CATBaseDispatchRMI.fromRMIObject(
          ((Object[])_rmiStub.invoke("GetInput", classes, args))[0]);
    } catch (RemoteException remoteException) {
      throw new ScriptException(remoteException.toString());
    }
  }

  /**
   * <p><tt>public int TestOutput(String outputName)</tt></p>
   * <p>Tests existance of output 
   */
  public int TestOutput(String outputName)
    throws ScriptException {
    try {
      Object args[] = {
        outputName
      };
      Class classes[] = {
        ClassMap.String
      };
      // Same unboxing as TestInput: a null result throws NullPointerException.
      return (Integer) 
          ((Object[])_rmiStub.invoke("TestOutput", classes, args))[0];
    } catch (RemoteException remoteException) {
      throw new ScriptException(remoteException.toString());
    }
  }

  /**
   * <p><tt>public AnyObject GetOutput(String outputName)</tt></p>
   * <p>Gets the value of an output parameter</p>
   */
  public AnyObject GetOutput(String outputName)
    throws ScriptException {
    try {
      Object args[] = {
        outputName
      };
      Class classes[] = {
        ClassMap.String
      };
      return (AnyObject) CATBaseDispatchRMI.fromRMIObject(
          ((Object[])_rmiStub.invoke("GetOutput", classes, args))[0]);
    } catch (RemoteException remoteException) {
      throw new ScriptException(remoteException.toString());
    }
  }

  /**
   * <p><tt>public void PutOutput(String outputName, AnyObject value)</tt></p>
   * <p>Sets the value of an output parameter</p>
   * @param value <tt>AnyObject</tt><p>the new value of the output parameter</p>
   */
  public void PutOutput(String outputName, AnyObject value)
    throws ScriptException {
    try {
      // The value goes through toRMIObject before sending, while the name is sent as a plain
      // String.
      Object args[] = {
        outputName,
        CATBaseDispatchRMI.toRMIObject(value)
      };
      // Types are listed in the same order as args; the second is looked up by the AnyObject
      // interface name, not the runtime class of value.
      Class classes[] = {
        ClassMap.String,
        ClassMap.get("com.lanvebex.InfInterfaces.AnyObject")
      };
      _rmiStub.invoke("PutOutput", classes, args);
    } catch (RemoteException remoteException) {
      throw new ScriptException(remoteException.toString());
    }
  }

  /**
   * <p><tt>public void Activate()</tt></p>
   * <p>This method is called when a behavior is activated.</p>
   */
  public void Activate()
    throws ScriptException {
    // Nothing is returned; the array that invoke returns is ignored.
    try {
      Object args[] = {
      };
      Class classes[] = {
      };
      _rmiStub.invoke("Activate", classes, args);
    } catch (RemoteException remoteException) {
      throw new ScriptException(remoteException.toString());
    }
  }

  /**
   * <p><tt>public void Deactivate()</tt></p>
   * <p>This method is called when a user interrupts a behavior
   * before it completes.</p>
   */
  public void Deactivate()
    throws ScriptException {
    try {
      Object args[] = {
      };
      Class classes[] = {
      };
      _rmiStub.invoke("Deactivate", classes, args);
    } catch (RemoteException remoteException) {
      throw new ScriptException(remoteException.toString());
    }
  }



}
