package com.lanvebex.CATBehaviorInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

/**
 * Remote Access to a VBScript Behavior
 */
public class BehaviorVBScriptRMI extends BehaviorRMI implements BehaviorVBScript {
  /**
   * <p><tt>public BehaviorVBScriptRMI(RemoteCATBaseDispatch wrappee)</tt></p>
   * <p>Create a new instance of BehaviorVBScriptRMI</p>
   */
  public BehaviorVBScriptRMI(RemoteCATBaseDispatch wrappee) {
    // Only passes the remote reference up; this class adds the internal-variable calls and the
    // four lifecycle calls below.
    super(wrappee);
  }






  /**
   * <p><tt>public int TestInternal(String internalName)</tt></p>
   * <p>Tests existance of internal variable 
   */
  public int TestInternal(String internalName)
    throws ScriptException {
    try {
      Object args[] = {
        internalName
      };
      Class classes[] = {
        ClassMap.String
      };
      // The remote int comes back as the first element of an Object array and is unboxed, so a
      // null there throws NullPointerException.
      return (Integer) 
          ((Object[])_rmiStub.invoke("TestInternal", classes, args))[0];
    } catch (RemoteException remoteException) {
      // A RemoteException is rethrown as ScriptException carrying only its text, as in
      // BehaviorRMI.
      throw new ScriptException(remoteException.toString());
    }
  }

  /**
   * <p><tt>public AnyObject GetInternal(String internalName)</tt></p>
   * <p>Gets the value of an internal variable</p>
   */
  public AnyObject GetInternal(String internalName)
    throws ScriptException {
    try {
      Object args[] = {
        internalName
      };
      Class classes[] = {
        ClassMap.String
      };
      // fromRMIObject converts the returned reference before the cast to AnyObject.
      return (AnyObject) CATBaseDispatchRMI.fromRMIObject(
          ((Object[])_rmiStub.invoke("GetInternal", classes, args))[0]);
    } catch (RemoteException remoteException) {
      throw new ScriptException(remoteException.toString());
    }
  }

  /**
   * <p><tt>public void PutInternal(String internalName, AnyObject value)</tt></p>
   * <p>Sets the value of an internal variable</p>
   * @param value <tt>AnyObject</tt><p>the new value of the internal variable</p>
   */
  public void PutInternal(String internalName, AnyObject value)
    throws ScriptException {
    try {
      // The name travels as a String and the value after toRMIObject; this order must match the
      // classes array below.
      Object args[] = {
        internalName,
        CATBaseDispatchRMI.toRMIObject(value)
      };
      // The declared type sent for the value is always AnyObject, whatever the runtime class of
      // value.
      Class classes[] = {
        ClassMap.String,
        ClassMap.get("com.lanvebex.InfInterfaces.AnyObject")
      };
      _rmiStub.invoke("PutInternal", classes, args);
    } catch (RemoteException remoteException) {
      throw new ScriptException(remoteException.toString());
    }
  }

  /**
   * <p><tt>public void Start()</tt></p>
   * <p>This method is called when a behavior is first activated.</p>
   */
  public void Start()
    throws ScriptException {
    // Start, Done, Suspend and Cancel send no arguments and ignore the array that invoke returns.
    try {
      Object args[] = {
      };
      Class classes[] = {
      };
      _rmiStub.invoke("Start", classes, args);
    } catch (RemoteException remoteException) {
      throw new ScriptException(remoteException.toString());
    }
  }

  /**
   * <p><tt>public void Done()</tt></p>
   * <p>This method is called when a behavior is completed.</p>
   */
  public void Done()
    throws ScriptException {
    try {
      Object args[] = {
      };
      Class classes[] = {
      };
      _rmiStub.invoke("Done", classes, args);
    } catch (RemoteException remoteException) {
      throw new ScriptException(remoteException.toString());
    }
  }

  /**
   * <p><tt>public void Suspend()</tt></p>
   * <p>This method is called when a behavior is suspended by the
   * occurrence of another behavior.</p>
   */
  public void Suspend()
    throws ScriptException {
    try {
      Object args[] = {
      };
      Class classes[] = {
      };
      _rmiStub.invoke("Suspend", classes, args);
    } catch (RemoteException remoteException) {
      throw new ScriptException(remoteException.toString());
    }
  }

  /**
   * <p><tt>public void Cancel()</tt></p>
   * <p>This method is called when a behavior is interrupted by the
   * user before it completes.</p>
   */
  public void Cancel()
    throws ScriptException {
    try {
      Object args[] = {
      };
      Class classes[] = {
      };
      _rmiStub.invoke("Cancel", classes, args);
    } catch (RemoteException remoteException) {
      throw new ScriptException(remoteException.toString());
    }
  }



}
