/*
 * Stores and reads directed distances by pair of location ids, and drops every distance that
 * touches a location.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import javax.enterprise.context.ApplicationScoped;

import io.quarkus.hibernate.orm.panache.PanacheRepositoryBase;

@ApplicationScoped
public class DistanceRepository implements PanacheRepositoryBase<DistanceEntity, DistanceKey> {

    public void saveDistance(long fromId, long toId, long distance) {
        persist(new DistanceEntity(new DistanceKey(fromId, toId), distance));
    }

    /**
     * Looks up the row for exactly this direction.
     */
    public long distance(long fromId, long toId) {
        return findById(new DistanceKey(fromId, toId)).getDistance();
    }

    /**
     * Matches rows where the location is either end, so both directions go in one statement.
     */
    public void deleteDistances(long locationId) {
        delete("key.fromId = ?1 or key.toId = ?1", locationId);
    }
}
