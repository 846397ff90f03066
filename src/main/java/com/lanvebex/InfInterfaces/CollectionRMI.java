package com.lanvebex.InfInterfaces;

import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

/**
 * Remote Access to a Collection
 */
public class CollectionRMI extends AnyObjectRMI {
  /**
   * <p><tt>public CollectionRMI(RemoteCATBaseDispatch wrappee)</tt></p>
   * <p>Create a new instance of CollectionRMI</p>
   */
  public CollectionRMI(RemoteCATBaseDispatch wrappee) {
    super(wrappee);
  }
}
