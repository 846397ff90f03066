package com.lanvebex.CATBehaviorInterfaces;

import com.lanvebex.InfInterfaces.CollectionRMI;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

/**
 * Remote Access to a Collection of Behaviors
 */
public class BehaviorsRMI extends CollectionRMI implements Behaviors {
  /**
   * <p><tt>public BehaviorsRMI(RemoteCATBaseDispatch wrappee)</tt></p>
   * <p>Create a new instance of BehaviorsRMI</p>
   */
  public BehaviorsRMI(RemoteCATBaseDispatch wrappee) {
    super(wrappee);
  }






  /**
   * <p><tt>public Behavior Item(final Object index)</tt></p>
   * <p>Fetches an individual behavior from a list of behaviors.</p>
   * @param index <tt>Object*</tt><p>the Integer index of the behavior to get or the String name of the behavior to get</p>
   */
  public Behavior Item(final Object index)
    throws ScriptException {
    try {
      // index may be an Integer position or a String name, so it is sent through
      // toRMIVariantObject rather than as a plain value.
      Object args[] = {
        CATBaseDispatchRMI.toRMIVariantObject(index)
      };
      // Declared as Object, matching the variant argument whatever its runtime type.
      Class classes[] = {
        ClassMap.Object
      };
      // The first result element is converted by fromRMIObject, then cast to Behavior.
      return (Behavior) CATBaseDispatchRMI.fromRMIObject(
          ((Object[])_rmiStub.invoke("Item", classes, args))[0]);
    } catch (RemoteException remoteException) {
      throw new ScriptException(remoteException.toString());
    }
  }



}
