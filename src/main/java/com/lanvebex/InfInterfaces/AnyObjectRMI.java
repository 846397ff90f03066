package com.lanvebex.InfInterfaces;

import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

/**
 * Remote Access to any object of the host
 */
public class AnyObjectRMI extends CATBaseDispatchRMI implements AnyObject {
  /**
   * <p><tt>public AnyObjectRMI(RemoteCATBaseDispatch wrappee)</tt></p>
   * <p>Create a new instance of AnyObjectRMI</p>
   */
  public AnyObjectRMI(RemoteCATBaseDispatch wrappee) {
    super(wrappee);
  }
}
