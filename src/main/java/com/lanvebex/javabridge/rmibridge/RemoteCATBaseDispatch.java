package com.lanvebex.javabridge.rmibridge;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Remote reference to an object of the host
 */
public interface RemoteCATBaseDispatch extends Remote {
  /**
   * <p><tt>public Object invoke(String methodName, Class classes[], Object args[])</tt></p>
   * <p>Calls the host method of that name and parameter types; returns an array whose first
   * element is the result.</p>
   */
  public Object invoke(String methodName, Class classes[], Object args[])
    throws RemoteException;

  /**
   * <p><tt>public String getInterfaceName()</tt></p>
   * <p>Returns the full name of the scripting interface the host object implements.</p>
   */
  public String getInterfaceName()
    throws RemoteException;
}
