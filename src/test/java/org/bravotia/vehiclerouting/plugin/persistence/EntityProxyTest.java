/*
 * Checks that the Hibernate proxy classes for the location, vehicle, distance-key and distance
 * entities hand each getter and setter call to the interceptor installed on them. Each proxy is
 * built directly, given the one shared recording interceptor through intercepted, and then called;
 * every call appends one entry to calls, so the final assertion checks both the calls made and
 * their order.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.proxy.ProxyConfiguration;
import org.hibernate.proxy.ProxyConfiguration.Interceptor;
import org.junit.jupiter.api.Test;

class EntityProxyTest {

    /**
     * Shared by every proxy in the test, in call order.
     */
    private final List<String> calls = new ArrayList<>();

    /**
     * The test never reads the return values of the intercepted calls, so the interceptor returns
     * null.
     */
    private final Interceptor interceptor = (instance, method, arguments) -> {
        // List.of(arguments) prints the arguments in brackets, so setName("Vehicle 1") records
        // "VehicleEntityHibernateProxy.setName[Vehicle 1]" and a getter with no arguments records
        // "...[]".
        calls.add(instance.getClass().getSimpleName() + "." + method.getName() + List.of(arguments));
        return null;
    };

    /**
     * Generic, so the caller keeps the concrete proxy type and can call its entity methods without
     * a cast.
     */
    private <T extends ProxyConfiguration> T intercepted(T proxy) {
        proxy.$$_hibernate_set_interceptor(interceptor);
        return proxy;
    }

    @Test
    void proxiesHandTheirCallsToTheInterceptor() {
        LocationEntityHibernateProxy location = intercepted(new LocationEntityHibernateProxy());
        location.getLatitude();
        location.getDescription();
        VehicleEntityHibernateProxy vehicle = intercepted(new VehicleEntityHibernateProxy());
        vehicle.setName("Vehicle 1");
        vehicle.setCapacity(3);
        DistanceKeyHibernateProxy key = intercepted(new DistanceKeyHibernateProxy());
        // The Long argument is printed as "7", with no suffix.
        key.setFromId(7L);
        key.getToId();
        DistanceEntityHibernateProxy distance = intercepted(new DistanceEntityHibernateProxy());
        distance.getKey();
        distance.getDistance();

        assertEquals(List.of(
                "LocationEntityHibernateProxy.getLatitude[]",
                "LocationEntityHibernateProxy.getDescription[]",
                "VehicleEntityHibernateProxy.setName[Vehicle 1]",
                "VehicleEntityHibernateProxy.setCapacity[3]",
                "DistanceKeyHibernateProxy.setFromId[7]",
                "DistanceKeyHibernateProxy.getToId[]",
                "DistanceEntityHibernateProxy.getKey[]",
                "DistanceEntityHibernateProxy.getDistance[]"), calls);
    }
}
