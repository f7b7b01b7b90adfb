/*
 * Extends VehicleEntity and sends its public name, capacity and id accessors, equals, hashCode,
 * toString, clone and the HibernateProxy methods through Hibernate's InterceptorDispatcher. A
 * static block resolves the Method object for each of these once when the class loads. Every
 * override then calls the dispatcher with that Method, the call's arguments, a fallback suited to
 * the return type, and the interceptor kept in one instance field. That field is set only by
 * $$_hibernate_set_interceptor. Calls made before that point get the fallback, for example 0 from
 * getCapacity.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import org.hibernate.proxy.ProxyConfiguration.Interceptor;
import org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher;

public class VehicleEntityHibernateProxy extends VehicleEntity implements HibernateProxy, ProxyConfiguration {

    /**
     * The interceptor shared by all overrides; it is null after construction and set only through
     * $$_hibernate_set_interceptor.
     */
    private Interceptor $$_hibernate_interceptor;

    private static final Method getHibernateLazyInitializerMethod;

    private static final Method setNameMethod;

    private static final Method getCapacityMethod;

    private static final Method toStringMethod;

    private static final Method getIdMethod;

    private static final Method setCapacityMethod;

    private static final Method equalsMethod;

    private static final Method writeReplaceMethod;

    private static final Method getNameMethod;

    private static final Method cloneMethod;

    private static final Method hashCodeMethod;

    static

    {
        try {
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            // These accessors are public, so getMethod finds them whether VehicleEntity declares
            // them or inherits them.
            setNameMethod = VehicleEntity.class.getMethod("setName", String.class);
            getCapacityMethod = VehicleEntity.class.getMethod("getCapacity");
            toStringMethod = VehicleEntity.class.getMethod("toString");
            getIdMethod = VehicleEntity.class.getMethod("getId");
            // int.class, not Integer.class, because setCapacity takes a primitive; a boxed type
            // would not match and the lookup would throw NoSuchMethodException.
            setCapacityMethod = VehicleEntity.class.getMethod("setCapacity", int.class);
            equalsMethod = Object.class.getMethod("equals", Object.class);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            getNameMethod = VehicleEntity.class.getMethod("getName");
            cloneMethod = Object.class.getDeclaredMethod("clone");
            // hashCode and equals are resolved on Object, so the interceptor receives Object's
            // declarations.
            hashCodeMethod = Object.class.getMethod("hashCode");
        } catch (Throwable t) {
            // A failed lookup ends class initialization with ExceptionInInitializerError, and
            // later uses of the class fail too.
            throw rethrow(t);
        }
    }

    @Override
    public boolean equals(Object obj) {
        try {
            // false, not null, because the result is unboxed to the primitive boolean.
            return (Boolean) InterceptorDispatcher.intercept(this, VehicleEntityHibernateProxy.equalsMethod, new Object[]{obj}, false, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public int hashCode() {
        try {
            return (Integer) InterceptorDispatcher.intercept(this, VehicleEntityHibernateProxy.hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    protected Object clone()
            throws CloneNotSupportedException {
        try {
            return InterceptorDispatcher.intercept(this, VehicleEntityHibernateProxy.cloneMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public String toString() {
        try {
            return (String) InterceptorDispatcher.intercept(this, VehicleEntityHibernateProxy.toStringMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public String getName() {
        try {
            // A null fallback fits a String return; the cast passes null through.
            return (String) InterceptorDispatcher.intercept(this, VehicleEntityHibernateProxy.getNameMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void setName(String name) {
        try {
            // setName's return value is ignored; name reaches the interceptor inside a one-element
            // array.
            InterceptorDispatcher.intercept(this, VehicleEntityHibernateProxy.setNameMethod, new Object[]{name}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public long getId() {
        try {
            // The fallback has to be 0L, not 0: an Integer default would fail the Long cast with
            // ClassCastException, and null would fail the unboxing.
            return (Long) InterceptorDispatcher.intercept(this, VehicleEntityHibernateProxy.getIdMethod, new Object[0], 0L, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public int getCapacity() {
        try {
            // Here the default is an Integer 0, which the Integer cast unboxes to the primitive
            // int.
            return (Integer) InterceptorDispatcher.intercept(this, VehicleEntityHibernateProxy.getCapacityMethod, new Object[0], 0, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void setCapacity(int capacity) {
        try {
            // capacity is autoboxed into an Integer to fit the Object[] argument array.
            InterceptorDispatcher.intercept(this, VehicleEntityHibernateProxy.setCapacityMethod, new Object[]{capacity}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public Object writeReplace() {
        try {
            return InterceptorDispatcher.intercept(this, VehicleEntityHibernateProxy.writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            // intercept declares Throwable, so each catch rethrows the interceptor's exception as
            // it is, without wrapping.
            throw rethrow(t);
        }
    }

    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return ((LazyInitializer) InterceptorDispatcher.intercept(this, VehicleEntityHibernateProxy.getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void $$_hibernate_set_interceptor(Interceptor interceptor) {
        // Stores the interceptor that every routed call in this instance will use.
        $$_hibernate_interceptor = interceptor;
    }

    public VehicleEntityHibernateProxy() {
        super();
    }

    /**
     * Passes id, name and capacity to VehicleEntity's constructor; no interceptor is attached yet.
     */
    public VehicleEntityHibernateProxy(long id, String name, int capacity) {
        super(id, name, capacity);
    }

    // Rethrows any throwable unchanged, without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw rethrow(t) and satisfy the
        // compiler.
        throw (T) thrown;
    }

}
