package com.lanvebex.javabridge.rmibridge;

import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;

import java.rmi.RemoteException;

/**
 * Remote Access to an object of the host
 */
public class CATBaseDispatchRMI {
  public RemoteCATBaseDispatch _rmiStub;

  /**
   * <p><tt>public CATBaseDispatchRMI(RemoteCATBaseDispatch wrappee)</tt></p>
   * <p>Create a new instance of CATBaseDispatchRMI</p>
   */
  public CATBaseDispatchRMI(RemoteCATBaseDispatch wrappee) {
    _rmiStub = wrappee;
  }

  /**
   * <p><tt>public static Object fromRMIObject(Object value)</tt></p>
   * <p>Wraps a remote reference in the RMI class of its interface; returns any other value
   * unchanged.</p>
   */
  public static Object fromRMIObject(Object value)
    throws RemoteException, ScriptException {
    if (!(value instanceof RemoteCATBaseDispatch)) {
      return value;
    }
    RemoteCATBaseDispatch wrappee = (RemoteCATBaseDispatch) value;
    try {
      return ClassMap.get(wrappee.getInterfaceName() + "RMI")
          .getConstructor(RemoteCATBaseDispatch.class).newInstance(wrappee);
    } catch (ReflectiveOperationException reflectiveOperationException) {
      throw new ScriptException(reflectiveOperationException.toString());
    }
  }

  /**
   * <p><tt>public static Object toRMIObject(Object value)</tt></p>
   * <p>Returns the remote reference of a wrapper; returns any other value unchanged.</p>
   */
  public static Object toRMIObject(Object value) {
    if (value instanceof CATBaseDispatchRMI) {
      return ((CATBaseDispatchRMI) value)._rmiStub;
    }
    return value;
  }

  /**
   * <p><tt>public static Object toRMIVariantObject(Object value)</tt></p>
   * <p>Converts a variant argument (an Integer, a String or a wrapper) as toRMIObject does.</p>
   */
  public static Object toRMIVariantObject(Object value) {
    return toRMIObject(value);
  }
}
