/*
 * Extends DistanceEntity so that its key and distance getters, equals, hashCode, toString, clone
 * and the HibernateProxy methods all go through Hibernate's InterceptorDispatcher instead of
 * running the inherited bodies directly. A static block resolves one reflective Method for each of
 * these calls when the class loads. Each override passes that Method, its arguments and a fallback
 * value to the dispatcher, together with the interceptor held in a single instance field. That
 * field stays null until $$_hibernate_set_interceptor fills it, and until then the dispatcher
 * answers with each override's fallback.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import org.hibernate.proxy.ProxyConfiguration.Interceptor;
import org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher;

public class DistanceEntityHibernateProxy extends DistanceEntity implements HibernateProxy, ProxyConfiguration {

    /**
     * The only mutable state: every override reads it and hands it to the dispatcher, and only
     * $$_hibernate_set_interceptor writes it.
     */
    private Interceptor $$_hibernate_interceptor;

    private static final Method toStringMethod;

    private static final Method getDistanceMethod;

    private static final Method getHibernateLazyInitializerMethod;

    private static final Method hashCodeMethod;

    private static final Method getKeyMethod;

    private static final Method writeReplaceMethod;

    private static final Method cloneMethod;

    private static final Method equalsMethod;

    static

    {
        try {
            toStringMethod = Object.class.getMethod("toString");
            // getDeclaredMethod is needed for the package-private getDistance and getKey, because
            // getMethod finds public members only.
            getDistanceMethod = DistanceEntity.class.getDeclaredMethod("getDistance");
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            hashCodeMethod = DistanceEntity.class.getMethod("hashCode");
            getKeyMethod = DistanceEntity.class.getDeclaredMethod("getKey");
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            // clone is protected on Object, so only getDeclaredMethod on Object itself can resolve
            // it.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            equalsMethod = DistanceEntity.class.getMethod("equals", Object.class);
        } catch (Throwable t) {
            // If a lookup fails, the exception leaves the initializer; the JVM wraps it in
            // ExceptionInInitializerError and any later use of the class fails.
            throw rethrow(t);
        }
    }

    @Override
    public String toString() {
        try {
            // intercept declares Throwable, so each catch passes on the interceptor's exception
            // unwrapped, even a checked one that this method does not declare.
            return (String) InterceptorDispatcher.intercept(this, DistanceEntityHibernateProxy.toStringMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    protected Object clone()
            throws CloneNotSupportedException {
        try {
            return InterceptorDispatcher.intercept(this, DistanceEntityHibernateProxy.cloneMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public boolean equals(Object obj) {
        try {
            // The fallback false matches the primitive boolean, so the Boolean cast never unboxes
            // null when the dispatcher returns its default.
            return (Boolean) InterceptorDispatcher.intercept(this, DistanceEntityHibernateProxy.equalsMethod, new Object[]{obj}, false, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public int hashCode() {
        try {
            // The fallback 0 serves the same purpose for the Integer unboxing.
            return (Integer) InterceptorDispatcher.intercept(this, DistanceEntityHibernateProxy.hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    DistanceKey getKey() {
        try {
            return (DistanceKey) InterceptorDispatcher.intercept(this, DistanceEntityHibernateProxy.getKeyMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    Long getDistance() {
        try {
            return (Long) InterceptorDispatcher.intercept(this, DistanceEntityHibernateProxy.getDistanceMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public Object writeReplace() {
        try {
            return InterceptorDispatcher.intercept(this, DistanceEntityHibernateProxy.writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return ((LazyInitializer) InterceptorDispatcher.intercept(this, DistanceEntityHibernateProxy.getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void $$_hibernate_set_interceptor(Interceptor interceptor) {
        // Until this runs the field is null, and routed calls get the fallbacks passed by each
        // override.
        $$_hibernate_interceptor = interceptor;
    }

    public DistanceEntityHibernateProxy() {
        super();
    }

    public DistanceEntityHibernateProxy(DistanceKey key, Long distance) {
        super(key, distance);
    }

    // Rethrows any throwable unchanged, without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time and checks nothing. The RuntimeException return type
        // only lets callers write throw rethrow(t), so every catch block ends in a throw that the
        // compiler accepts.
        throw (T) thrown;
    }

}
