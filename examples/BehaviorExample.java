import com.lanvebex.CATBehaviorInterfaces.BehaviorExtension;
import com.lanvebex.CATBehaviorInterfaces.BehaviorVBScript;
import com.lanvebex.CATBehaviorInterfaces.Behaviors;
import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;

import java.rmi.registry.LocateRegistry;

/**
 * Drives a script behavior of the host once through each of its calls:
 * <tt>BehaviorExample host port behavior input extension selected</tt>, where input names an
 * input of the behavior, extension a sub-behavior that is a Behavior Extension, and selected a
 * sub-behavior of that extension.
 */
public class BehaviorExample {
  public static void main(String args[])
    throws Exception {
    BehaviorVBScript behavior = (BehaviorVBScript) CATBaseDispatchRMI.fromRMIObject(
        LocateRegistry.getRegistry(args[0], Integer.parseInt(args[1])).lookup(args[2]));
    AnyObject input = behavior.GetInput(args[3]);
    System.out.println("TestInput " + behavior.TestInput(args[3]) + ", GetInput " + input);
    behavior.PutOutput("copy", input);
    System.out.println("TestOutput " + behavior.TestOutput("copy")
        + ", GetOutput " + behavior.GetOutput("copy"));
    behavior.Activate();
    behavior.Deactivate();
    Behaviors behaviors = behavior.Behaviors();
    BehaviorExtension extension = (BehaviorExtension) behaviors.Item(args[4]);
    System.out.println("Item(1) " + behaviors.Item(1) + ", Item(" + args[4] + ") " + extension);
    System.out.println("ExtensionClass " + extension.ExtensionClass()
        + ", SelectBehavior " + extension.SelectBehavior(args[5]));
    behavior.PutInternal("count", input);
    System.out.println("TestInternal " + behavior.TestInternal("count")
        + ", GetInternal " + behavior.GetInternal("count"));
    behavior.Start();
    behavior.Done();
    behavior.Suspend();
    behavior.Cancel();
    try {
      behavior.GetInput("missing");
    } catch (ScriptException scriptException) {
      System.out.println("GetInput(missing) failed: " + scriptException.getMessage());
    }
  }
}
