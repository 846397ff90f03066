package com.lanvebex.CATBehaviorInterfaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;

import java.rmi.server.UnicastRemoteObject;
import org.junit.Before;
import org.junit.Test;
import standin.StandInHost;

public class BehaviorRMITest {
  StandInHost cell;
  StandInHost bolt;
  StandInHost place;
  StandInHost pick;
  StandInHost grip;
  BehaviorVBScript behavior;

  @Before
  public void setUp()
    throws Exception {
    cell = new StandInHost(StandInHost.BEHAVIORS + "BehaviorVBScript", "Cell");
    bolt = new StandInHost(StandInHost.ANY_OBJECT, "Bolt");
    place = new StandInHost(StandInHost.BEHAVIORS + "Behavior", "Place");
    pick = new StandInHost(StandInHost.BEHAVIORS + "BehaviorExtension", "Pick");
    grip = new StandInHost(StandInHost.BEHAVIORS + "Behavior", "Grip");
    cell.inputs.put("part", bolt);
    cell.behaviors.add(place);
    cell.behaviors.add(pick);
    pick.behaviors.add(grip);
    pick.extensionClass = "Gripper";
    behavior = (BehaviorVBScript) wrap(cell);
  }

  /**
   * Passes the exported stub, so calls on the wrapper go over RMI; fromRMIObject appends RMI to
   * the host's interface name, so com.lanvebex.CATBehaviorInterfaces.BehaviorVBScript yields
   * BehaviorVBScriptRMI.
   */
  static Object wrap(StandInHost host)
    throws Exception {
    return CATBaseDispatchRMI.fromRMIObject(UnicastRemoteObject.toStub(host));
  }

  /**
   * assertSame demands the exact wrapper class, so a subclass or a more general wrapper fails the
   * check.
   */
  static void assertWraps(Class wrapper, StandInHost host, Object value)
    throws Exception {
    assertSame(wrapper, value.getClass());
    assertEquals(UnicastRemoteObject.toStub(host), ((CATBaseDispatchRMI) value)._rmiStub);
  }

  @Test
  public void inputs()
    throws Exception {
    assertEquals(1, behavior.TestInput("part"));
    assertEquals(0, behavior.TestInput("tool"));
    assertWraps(AnyObjectRMI.class, bolt, behavior.GetInput("part"));
  }

  @Test
  public void outputs()
    throws Exception {
    assertEquals(0, behavior.TestOutput("placed"));
    // The next assertion expects the host to hold the bolt's stub rather than the wrapper passed
    // here.
    behavior.PutOutput("placed", (AnyObject) wrap(bolt));
    assertEquals(UnicastRemoteObject.toStub(bolt), cell.outputs.get("placed"));
    assertEquals(1, behavior.TestOutput("placed"));
    assertWraps(AnyObjectRMI.class, bolt, behavior.GetOutput("placed"));
  }

  @Test
  public void activation()
    throws Exception {
    behavior.Activate();
    assertEquals("Activate", cell.state);
    behavior.Deactivate();
    assertEquals("Deactivate", cell.state);
  }

  @Test
  public void subBehaviors()
    throws Exception {
    Behaviors behaviors = behavior.Behaviors();
    assertSame(BehaviorsRMI.class, behaviors.getClass());
    assertWraps(BehaviorRMI.class, place, behaviors.Item(1));
    assertWraps(BehaviorExtensionRMI.class, pick, behaviors.Item("Pick"));
  }

  @Test
  public void extension()
    throws Exception {
    BehaviorExtension extension = (BehaviorExtension) wrap(pick);
    assertEquals("Gripper", extension.ExtensionClass());
    assertWraps(BehaviorRMI.class, grip, extension.SelectBehavior("Grip"));
    assertSame(grip, pick.selected);
  }

  @Test
  public void internals()
    throws Exception {
    assertEquals(0, behavior.TestInternal("count"));
    behavior.PutInternal("count", (AnyObject) wrap(bolt));
    assertEquals(UnicastRemoteObject.toStub(bolt), cell.internals.get("count"));
    assertEquals(1, behavior.TestInternal("count"));
    assertWraps(AnyObjectRMI.class, bolt, behavior.GetInternal("count"));
  }

  @Test
  public void lifeCycle()
    throws Exception {
    behavior.Start();
    assertEquals("Start", cell.state);
    behavior.Done();
    assertEquals("Done", cell.state);
    behavior.Suspend();
    assertEquals("Suspend", cell.state);
    behavior.Cancel();
    assertEquals("Cancel", cell.state);
  }

  @Test
  public void failedRemoteCallIsScriptExceptionWithTheHostText()
    throws Exception {
    try {
      behavior.GetInput("tool");
      fail();
    } catch (ScriptException scriptException) {
      // The host's RemoteException text, "no tool", must reach the ScriptException message; that
      // message is also the failure text of the assertion.
      assertTrue(scriptException.getMessage(), scriptException.getMessage().contains("no tool"));
    }
  }
}
