/*
 * Extends LocationEntity so that calls to its id, latitude, longitude and description getters,
 * equals, hashCode, toString, clone and the HibernateProxy methods are sent to Hibernate's
 * InterceptorDispatcher. The static block fixes one Method object per routed call at class load.
 * Each override hands the dispatcher that Method, its arguments, a fallback value and the
 * interceptor stored in one instance field. $$_hibernate_set_interceptor is the only writer of
 * that field. Here equals and hashCode are resolved on Object, while the getters and toString are
 * resolved on LocationEntity.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.lang.reflect.Method;
import java.math.BigDecimal;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import org.hibernate.proxy.ProxyConfiguration.Interceptor;
import org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher;

public class LocationEntityHibernateProxy extends LocationEntity implements HibernateProxy, ProxyConfiguration {

    /**
     * Shared by all overrides and null until $$_hibernate_set_interceptor assigns it.
     */
    private Interceptor $$_hibernate_interceptor;

    private static final Method getHibernateLazyInitializerMethod;

    private static final Method getDescriptionMethod;

    private static final Method getLongitudeMethod;

    private static final Method equalsMethod;

    private static final Method toStringMethod;

    private static final Method getIdMethod;

    private static final Method writeReplaceMethod;

    private static final Method cloneMethod;

    private static final Method hashCodeMethod;

    private static final Method getLatitudeMethod;

    static

    {
        try {
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            getDescriptionMethod = LocationEntity.class.getDeclaredMethod("getDescription");
            getLongitudeMethod = LocationEntity.class.getDeclaredMethod("getLongitude");
            // Because equals and hashCode are looked up on Object, the interceptor is handed
            // Object's declarations rather than LocationEntity's.
            equalsMethod = Object.class.getMethod("equals", Object.class);
            // getMethod on LocationEntity returns its public toString, whether LocationEntity
            // declares it or inherits it.
            toStringMethod = LocationEntity.class.getMethod("toString");
            // These getters are package-private, so getDeclaredMethod is needed, and it finds them
            // only if LocationEntity itself declares them; superclasses are not searched.
            getIdMethod = LocationEntity.class.getDeclaredMethod("getId");
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            cloneMethod = Object.class.getDeclaredMethod("clone");
            hashCodeMethod = Object.class.getMethod("hashCode");
            getLatitudeMethod = LocationEntity.class.getDeclaredMethod("getLatitude");
        } catch (Throwable t) {
            // On any lookup failure the class fails to initialize, and the JVM raises
            // ExceptionInInitializerError.
            throw rethrow(t);
        }
    }

    @Override
    public boolean equals(Object obj) {
        try {
            // The fallback false keeps the Boolean-to-boolean unboxing from meeting null.
            return (Boolean) InterceptorDispatcher.intercept(this, LocationEntityHibernateProxy.equalsMethod, new Object[]{obj}, false, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public int hashCode() {
        try {
            return (Integer) InterceptorDispatcher.intercept(this, LocationEntityHibernateProxy.hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    protected Object clone()
            throws CloneNotSupportedException {
        try {
            // The fallback is null, so without an interceptor the caller gets null rather than a
            // copy or a CloneNotSupportedException.
            return InterceptorDispatcher.intercept(this, LocationEntityHibernateProxy.cloneMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public String toString() {
        try {
            return (String) InterceptorDispatcher.intercept(this, LocationEntityHibernateProxy.toStringMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    long getId() {
        try {
            // The fallback must be a boxed Long: with no interceptor, 0L is returned as an Object,
            // cast to Long and unboxed, giving 0. A null fallback would throw NullPointerException
            // at the unboxing.
            return (Long) InterceptorDispatcher.intercept(this, LocationEntityHibernateProxy.getIdMethod, new Object[0], 0L, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    BigDecimal getLatitude() {
        try {
            // BigDecimal is a reference type, so null is an acceptable fallback and the cast lets
            // it through.
            return (BigDecimal) InterceptorDispatcher.intercept(this, LocationEntityHibernateProxy.getLatitudeMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    BigDecimal getLongitude() {
        try {
            return (BigDecimal) InterceptorDispatcher.intercept(this, LocationEntityHibernateProxy.getLongitudeMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    String getDescription() {
        try {
            return (String) InterceptorDispatcher.intercept(this, LocationEntityHibernateProxy.getDescriptionMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public Object writeReplace() {
        try {
            return InterceptorDispatcher.intercept(this, LocationEntityHibernateProxy.writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return ((LazyInitializer) InterceptorDispatcher.intercept(this, LocationEntityHibernateProxy.getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void $$_hibernate_set_interceptor(Interceptor interceptor) {
        // Stores the interceptor that every later routed call will use.
        $$_hibernate_interceptor = interceptor;
    }

    public LocationEntityHibernateProxy() {
        super();
    }

    /**
     * Forwards all four values unchanged to LocationEntity's constructor; the interceptor is still
     * null after this.
     */
    public LocationEntityHibernateProxy(long id, BigDecimal latitude, BigDecimal longitude, String description) {
        super(id, latitude, longitude, description);
    }

    // Rethrows any throwable unchanged, without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast checks nothing, so the caught throwable leaves unchanged. The
        // RuntimeException return type lets callers write throw rethrow(t).
        throw (T) thrown;
    }

}
