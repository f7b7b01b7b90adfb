/*
 * Hibernate proxy subclass of PanacheEntity. Every overridden method, including the Panache
 * persist, delete and isPersistent calls, forwards to
 * ProxyConfiguration.InterceptorDispatcher.intercept. Each call passes this, a Method resolved
 * once in the static initializer, the call's arguments, a default result matching the return type,
 * and the interceptor in $$_hibernate_interceptor. Whatever intercept returns is cast back to the
 * declared type, and anything it throws is rethrown unchanged through $$_hibernate_throw.
 */
package io.quarkus.hibernate.orm.panache;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class PanacheEntity$HibernateProxy$5MeGoFrJ
  extends PanacheEntity
  implements HibernateProxy, ProxyConfiguration
{
  /**
   * Assigned only through $$_hibernate_set_interceptor. Every forwarding method reads it on each
   * call, so a call made before it is set passes null to intercept.
   */
  private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
  private static final Method persistMethod;
  private static final Method getHibernateLazyInitializerMethod;
  private static final Method toStringMethod;
  private static final Method persistAndFlushMethod;
  private static final Method equalsMethod;
  private static final Method writeReplaceMethod;
  private static final Method cloneMethod;
  private static final Method hashCodeMethod;
  private static final Method deleteMethod;
  private static final Method isPersistentMethod;
  
  public boolean equals(Object obj) {
    try
    {
      // The single argument is wrapped in a one-element array; false is the default result, and
      // the Boolean result is unboxed.
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[] { obj }, false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable t)
    {
      throw $$_hibernate_throw(t);
    }
  }
  
  public int hashCode() {
    try
    {
      // The default 0 is autoboxed to an Integer, which matches the Integer cast on the result.
      return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor)).intValue();
    }
    catch (Throwable t)
    {
      throw $$_hibernate_throw(t);
    }
  }
  
  /**
   * Keeps the protected access and throws clause of Object.clone, even though any Throwable is
   * rethrown unchecked.
   */
  protected Object clone()
    throws CloneNotSupportedException
  {
    try
    {
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw $$_hibernate_throw(t);
    }
  }
  
  public void delete()
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, deleteMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw $$_hibernate_throw(t);
    }
  }
  
  public void persistAndFlush()
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, persistAndFlushMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw $$_hibernate_throw(t);
    }
  }
  
  public boolean isPersistent()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isPersistentMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable t)
    {
      throw $$_hibernate_throw(t);
    }
  }
  
  public void persist()
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, persistMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw $$_hibernate_throw(t);
    }
  }
  
  public String toString()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw $$_hibernate_throw(t);
    }
  }
  
  public Object writeReplace()
  {
    try
    {
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw $$_hibernate_throw(t);
    }
  }
  
  public LazyInitializer getHibernateLazyInitializer()
  {
    try
    {
      // The LazyInitializer also comes from intercept, so it is whatever the interceptor returns
      // for this Method.
      return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw $$_hibernate_throw(t);
    }
  }
  
  /**
   * Hibernate calls this to attach the interceptor that all the forwarding methods above use.
   */
  public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor)
  {
    this.$$_hibernate_interceptor = interceptor;
  }
  
  // Rethrows any throwable without having to declare it
  private static <T extends Throwable> RuntimeException $$_hibernate_throw(Throwable thrown)
    throws T
  {
    // T is erased, so the original throwable object is thrown exactly as it came in.
    throw (T) thrown;
  }
  
  /**
   * Runs once when the class loads. If a lookup fails, class initialization fails and the proxy
   * type cannot be used.
   */
  static
  {
    try
    {
      persistMethod = PanacheEntityBase.class.getMethod("persist", new Class[0]);
      getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[0]);
      // Resolved on PanacheEntity, not on Object, so intercept receives the toString that
      // PanacheEntity's public API resolves to.
      toStringMethod = PanacheEntity.class.getMethod("toString", new Class[0]);
      persistAndFlushMethod = PanacheEntityBase.class.getMethod("persistAndFlush", new Class[0]);
      equalsMethod = Object.class.getMethod("equals", new Class[] { Object.class });
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace", new Class[0]);
      // getDeclaredMethod is required because Object.clone is protected, and getMethod finds only
      // public methods.
      cloneMethod = Object.class.getDeclaredMethod("clone", new Class[0]);
      hashCodeMethod = Object.class.getMethod("hashCode", new Class[0]);
      deleteMethod = PanacheEntityBase.class.getMethod("delete", new Class[0]);
      isPersistentMethod = PanacheEntityBase.class.getMethod("isPersistent", new Class[0]);
    }
    catch (Throwable t)
    {
      throw $$_hibernate_throw(t);
    }
  }
}
