/*
 * Stand-in for the CAD automation host, which is not rebuilt here. Each instance is one host
 * object (a behavior, a collection of behaviors or a plain value) that serves the calls of the
 * RMI classes from its own data and prints one line per call it serves.
 */
package standin;

import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StandInHost extends UnicastRemoteObject implements RemoteCATBaseDispatch {
  public static final String BEHAVIORS = "com.lanvebex.CATBehaviorInterfaces.";
  public static final String ANY_OBJECT = "com.lanvebex.InfInterfaces.AnyObject";

  final String interfaceName;
  final String name;
  public Map<String, Object> inputs = new HashMap<>();
  public Map<String, Object> outputs = new HashMap<>();
  public Map<String, Object> internals = new HashMap<>();
  public List<StandInHost> behaviors = new ArrayList<>();
  public String extensionClass;
  public StandInHost selected;
  public String state;

  public StandInHost(String interfaceName, String name)
    throws RemoteException {
    this.interfaceName = interfaceName;
    this.name = name;
  }

  public String getInterfaceName() {
    return interfaceName;
  }

  public String toString() {
    return name;
  }

  public Object invoke(String methodName, Class classes[], Object args[])
    throws RemoteException {
    Object result = serve(methodName, args);
    System.out.println(name + "." + methodName + Arrays.toString(args) + " -> " + result);
    return new Object[] {result};
  }

  Object serve(String methodName, Object args[])
    throws RemoteException {
    switch (methodName) {
      case "TestInput": return inputs.containsKey(args[0]) ? 1 : 0;
      case "GetInput": return held(inputs, args[0]);
      case "TestOutput": return outputs.containsKey(args[0]) ? 1 : 0;
      case "GetOutput": return held(outputs, args[0]);
      case "PutOutput":
        outputs.put((String) args[0], args[1]);
        return null;
      case "TestInternal": return internals.containsKey(args[0]) ? 1 : 0;
      case "GetInternal": return held(internals, args[0]);
      case "PutInternal":
        internals.put((String) args[0], args[1]);
        return null;
      case "Behaviors":
        StandInHost collection = new StandInHost(BEHAVIORS + "Behaviors", name + ".Behaviors");
        collection.behaviors = behaviors;
        return collection;
      case "Item": return item(args[0]);
      case "SelectBehavior": return selected = item(args[0]);
      case "ExtensionClass": return extensionClass;
      case "Activate": case "Deactivate": case "Start": case "Done": case "Suspend": case "Cancel":
        state = methodName;
        return null;
      default: throw new RemoteException("no method " + methodName);
    }
  }

  static Object held(Map<String, Object> values, Object key)
    throws RemoteException {
    if (!values.containsKey(key)) {
      throw new RemoteException("no " + key);
    }
    return values.get(key);
  }

  StandInHost item(Object index)
    throws RemoteException {
    for (int i = 0; i < behaviors.size(); i++) {
      if (index.equals(i + 1) || index.equals(behaviors.get(i).name)) {
        return behaviors.get(i);
      }
    }
    throw new RemoteException("no behavior " + index);
  }

  /**
   * <p><tt>public static void main(String args[])</tt></p>
   * <p>Serves a host document on a new RMI registry: <tt>port Path=Kind... Path.input=Value...</tt>,
   * where Path is <tt>Root</tt> or <tt>Root/Sub</tt> and Kind is <tt>Behavior</tt>,
   * <tt>BehaviorVBScript</tt> or <tt>BehaviorExtension:BaseClass</tt>; each root is bound under
   * its name.</p>
   */
  public static void main(String args[])
    throws Exception {
    Registry registry = LocateRegistry.createRegistry(Integer.parseInt(args[0]));
    Map<String, StandInHost> document = new HashMap<>();
    for (int i = 1; i < args.length; i++) {
      String spec[] = args[i].split("=", 2);
      int dot = spec[0].lastIndexOf('.');
      int slash = spec[0].lastIndexOf('/');
      if (dot >= 0) {
        document.get(spec[0].substring(0, dot)).inputs.put(spec[0].substring(dot + 1),
            new StandInHost(ANY_OBJECT, spec[1]));
        continue;
      }
      String kind[] = spec[1].split(":", 2);
      StandInHost behavior = new StandInHost(BEHAVIORS + kind[0], spec[0].substring(slash + 1));
      behavior.extensionClass = kind.length > 1 ? kind[1] : null;
      document.put(spec[0], behavior);
      if (slash < 0) {
        registry.rebind(spec[0], behavior);
      } else {
        document.get(spec[0].substring(0, slash)).behaviors.add(behavior);
      }
    }
    System.out.println("Serving " + document.keySet() + " on port " + args[0]);
  }
}
