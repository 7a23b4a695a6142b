/*
 * Creates the schema type system once, during class initialization. loadTypeSystem builds a
 * SchemaTypeSystemImpl by reflection, passing this holder class to its constructor, and the static
 * block then resolves it. Load failures become unchecked exceptions, so they surface when the
 * class initializes.
 */
package schema.system.s3EF0729423FADB1CCA07CD0276E7EE02;

import org.apache.xmlbeans.SchemaTypeSystem;

/**
 * Forces the type system to load, looking up the Java resource:
 * schema.system.s3EF0729423FADB1CCA07CD0276E7EE02.TypeSystemHolder
 */
public final class TypeSystemHolder
{
    public static final org.apache.xmlbeans.SchemaTypeSystem typeSystem =
          (org.apache.xmlbeans.SchemaTypeSystem)loadTypeSystem();
    /**
     * Filled lazily by loadTypeSystem. They have no initializers, so the values set while
     * typeSystem initializes are not reset afterwards.
     */
    static Class holderClass;
    static Class classClass;
    static
    {
        // Static initializers run in textual order, so typeSystem has already been assigned here.
        typeSystem.resolve();
    }
    private TypeSystemHolder()
    {
    }
    private static final org.apache.xmlbeans.SchemaTypeSystem loadTypeSystem()
    {
        Class holder = (holderClass == null ? (holderClass = classForName("schema.system.s3EF0729423FADB1CCA07CD0276E7EE02.TypeSystemHolder")) : holderClass), clazz = (classClass == null ? (classClass = classForName("java.lang.Class")) : classClass);
        try
        {
            // Loaded reflectively so the implementation class is resolved through this holder's class loader
            Class cls = Class.forName("org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl", true, holder.getClassLoader());
            // The constructor takes one java.lang.Class parameter, and the holder class is passed
            // as the argument.
            Object obj = cls.getConstructor(clazz).newInstance(holder);
            return (SchemaTypeSystem)obj;
        }
        catch (ClassNotFoundException e)
        {
            throw new RuntimeException("Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.", e);
        }
        catch (Exception e)
        {
            throw new RuntimeException("Could not instantiate SchemaTypeSystemImpl (" + e.toString() + "): is the version of xbean.jar correct?", e);
        }
    }
      static Class classForName(String className)
      {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            // Rethrows as an Error, keeping the original exception as the cause, so callers need
            // no throws clause.
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
        }
      }
}
