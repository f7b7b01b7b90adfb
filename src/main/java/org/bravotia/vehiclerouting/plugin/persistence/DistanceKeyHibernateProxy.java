/*
 * Extends DistanceKey and routes its from/to id getters and setters, equals, hashCode, toString,
 * clone and the HibernateProxy methods through Hibernate's InterceptorDispatcher. When the class
 * loads, a static block looks up a Method object for each routed call. Each override then forwards
 * that Method, its arguments and a fallback to the dispatcher, along with the interceptor kept in
 * one instance field. That field is written only by $$_hibernate_set_interceptor, so routed calls
 * made before it is set receive the fallbacks. Setter calls hand their argument over as well.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import org.hibernate.proxy.ProxyConfiguration.Interceptor;
import org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher;

public class DistanceKeyHibernateProxy extends DistanceKey implements HibernateProxy, ProxyConfiguration {

    /**
     * Read by every override and assigned only through $$_hibernate_set_interceptor; it is null
     * after construction.
     */
    private Interceptor $$_hibernate_interceptor;

    private static final Method toStringMethod;

    private static final Method hashCodeMethod;

    private static final Method getHibernateLazyInitializerMethod;

    private static final Method equalsMethod;

    private static final Method getFromIdMethod;

    private static final Method writeReplaceMethod;

    private static final Method cloneMethod;

    private static final Method setFromIdMethod;

    private static final Method setToIdMethod;

    private static final Method getToIdMethod;

    static

    {
        try {
            toStringMethod = Object.class.getMethod("toString");
            hashCodeMethod = DistanceKey.class.getMethod("hashCode");
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            equalsMethod = DistanceKey.class.getMethod("equals", Object.class);
            // The id accessors are package-private, which getMethod cannot see, so
            // getDeclaredMethod is used for all four.
            getFromIdMethod = DistanceKey.class.getDeclaredMethod("getFromId");
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            cloneMethod = Object.class.getDeclaredMethod("clone");
            // Parameter types must match the declaration exactly: setFromId takes Long, so
            // Long.class is passed, and long.class would raise NoSuchMethodException.
            setFromIdMethod = DistanceKey.class.getDeclaredMethod("setFromId", Long.class);
            setToIdMethod = DistanceKey.class.getDeclaredMethod("setToId", Long.class);
            getToIdMethod = DistanceKey.class.getDeclaredMethod("getToId");
        } catch (Throwable t) {
            // Any lookup failure escapes the static block, and the JVM turns it into
            // ExceptionInInitializerError.
            throw rethrow(t);
        }
    }

    @Override
    public String toString() {
        try {
            return (String) InterceptorDispatcher.intercept(this, DistanceKeyHibernateProxy.toStringMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    protected Object clone()
            throws CloneNotSupportedException {
        try {
            return InterceptorDispatcher.intercept(this, DistanceKeyHibernateProxy.cloneMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public boolean equals(Object obj) {
        try {
            // false is used instead of null because the result is unboxed to boolean, and null
            // would fail there.
            return (Boolean) InterceptorDispatcher.intercept(this, DistanceKeyHibernateProxy.equalsMethod, new Object[]{obj}, false, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public int hashCode() {
        try {
            return (Integer) InterceptorDispatcher.intercept(this, DistanceKeyHibernateProxy.hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    Long getToId() {
        try {
            // A reference return allows a null fallback; the Long cast simply passes null through.
            return (Long) InterceptorDispatcher.intercept(this, DistanceKeyHibernateProxy.getToIdMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    void setToId(Long toId) {
        try {
            // The interceptor receives toId in a one-element array; the value that intercept
            // returns is ignored.
            InterceptorDispatcher.intercept(this, DistanceKeyHibernateProxy.setToIdMethod, new Object[]{toId}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Every catch rethrows unchanged whatever intercept raises, checked or not.
     */
    Long getFromId() {
        try {
            return (Long) InterceptorDispatcher.intercept(this, DistanceKeyHibernateProxy.getFromIdMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    void setFromId(Long fromId) {
        try {
            InterceptorDispatcher.intercept(this, DistanceKeyHibernateProxy.setFromIdMethod, new Object[]{fromId}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public Object writeReplace() {
        try {
            return InterceptorDispatcher.intercept(this, DistanceKeyHibernateProxy.writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return ((LazyInitializer) InterceptorDispatcher.intercept(this, DistanceKeyHibernateProxy.getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void $$_hibernate_set_interceptor(Interceptor interceptor) {
        // This is the only writer of the interceptor field; there is no other way to attach an
        // interceptor.
        $$_hibernate_interceptor = interceptor;
    }

    public DistanceKeyHibernateProxy() {
        super();
    }

    /**
     * Takes primitive longs while the setters take Long; the values go straight to DistanceKey's
     * constructor.
     */
    public DistanceKeyHibernateProxy(long fromId, long toId) {
        super(fromId, toId);
    }

    // Rethrows any throwable unchanged, without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased and unchecked, so the original throwable propagates. The declared
        // RuntimeException return exists only so callers can write throw rethrow(t).
        throw (T) thrown;
    }

}
