package com.lanvebex.CATBehaviorInterfaces;

import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

/**
 * Remote Access to a Behavior Extension Object
 */
public class BehaviorExtensionRMI extends BehaviorRMI implements BehaviorExtension {
  /**
   * <p><tt>public BehaviorExtensionRMI(RemoteCATBaseDispatch wrappee)</tt></p>
   * <p>Create a new instance of BehaviorExtensionRMI</p>
   */
  public BehaviorExtensionRMI(RemoteCATBaseDispatch wrappee) {
    super(wrappee);
  }






  /**
   * <p><tt>public String ExtensionClass()</tt></p>
   * <p>This method returns the name of the base class for this Behavior
   * Extension.</p>
   */
  public String ExtensionClass()
    throws ScriptException {
    try {
      Object args[] = {
      };
      Class classes[] = {
      };
      // The remote call returns an array whose first element is the result; a String is cast
      // directly, without fromRMIObject conversion.
      return (String) 
          ((Object[])_rmiStub.invoke("ExtensionClass", classes, args))[0];
    } catch (RemoteException remoteException) {
      throw new ScriptException(remoteException.toString());
    }
  }

  /**
   * <p><tt>public Behavior SelectBehavior(String whichBehavior)</tt></p>
   * <p>This routine selects the behavior to be triggered by this Behavior
   * Extension.</p>
   * @param whichBehavior <tt>String*</tt><p>the name of the behavior to select</p>
   */
  public Behavior SelectBehavior(String whichBehavior)
    throws ScriptException {
    try {
      Object args[] = {
        whichBehavior
      };
      // Each entry in classes gives the parameter type for the argument at the same position in
      // args.
      Class classes[] = {
        ClassMap.String
      };
      // fromRMIObject turns the returned remote reference into a local object before the cast to
      // Behavior.
      return (Behavior) CATBaseDispatchRMI.fromRMIObject(
          ((Object[])_rmiStub.invoke("SelectBehavior", classes, args))[0]);
    } catch (RemoteException remoteException) {
      throw new ScriptException(remoteException.toString());
    }
  }



}
