/*
 * Checks that a reference whose interface has no wrapper class fails as a ScriptException: the
 * test expects the lookup of UnknownRMI to fail in ClassMap.get, and the message must name that
 * class.
 */
package com.lanvebex.javabridge.rmibridge;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.lanvebex.javabridge.ScriptException;

import java.rmi.server.UnicastRemoteObject;
import org.junit.Test;
import standin.StandInHost;

public class CATBaseDispatchRMITest {
  @Test
  public void referenceWithoutWrapperIsScriptException()
    throws Exception {
    try {
      CATBaseDispatchRMI.fromRMIObject(UnicastRemoteObject.toStub(
          new StandInHost("com.lanvebex.InfInterfaces.Unknown", "Unknown")));
      fail();
    } catch (ScriptException scriptException) {
      assertTrue(scriptException.getMessage(), scriptException.getMessage().contains("UnknownRMI"));
    }
  }
}
