/*
 * Tests the RAC variant of the service, which takes a TCSession instead of a Connection. Each
 * query wraps the test's Connection in a new TCSession, and its constructor registers TCComponent
 * classes for Cbm0ColorRule, Cfg0ProductItem and RevisionRule on that connection's data model. The
 * tests expect matching rules back as TCComponentCbm0ColorRule with service data, a binding check
 * that ignores case, and a data model that is emptied unless OPT_CACHE_MODEL_OBJECTS is "true".
 */
package com.meldaria.services.internal.rac.colorbompmm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.meldaria.services.internal.rac.colorbompmm._2016_03.ColorBOMManagement;
import com.teamcenter.rac.kernel.TCComponentCbm0ColorRule;
import com.teamcenter.rac.kernel.TCSession;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.StrongObjectFactory;
import java.util.Map;
import org.junit.Test;
import stubs.Server;

public class ColorBOMManagementServiceTest {
    private final Server server = new Server();
    private final Connection connection = new Connection(server, "REST");

    private ColorBOMManagement.QueryRuleResponse query() {
        ColorBOMManagement.QueryRuleInput input = new ColorBOMManagement.QueryRuleInput();
        input.queryCriteria.put("color", "red");
        // A new TCSession for each call only registers the same classes again on the shared
        // Connection, so the data model and its options carry over from one call to the next.
        return ColorBOMManagementService.getService(new TCSession(connection)).queryColorRules(input);
    }

    @Test
    public void queryColorRulesReturnsTcComponentsThroughASession() {
        // init registers the strong classes in a static map that applies to every connection.
        // Registrations made on a connection's own data model are looked up first, so the
        // session's TCComponent classes still win. The static entries remain in place for later
        // tests in the same JVM.
        StrongObjectFactory.init();
        server.add("rule1", "Cbm0ColorRule", Map.of("color", "red"));
        server.add("rule2", "Cbm0ColorRule", Map.of("color", "blue"));
        server.add("rule3", "Cbm0ColorRule", Map.of("color", "red"));
        ColorBOMManagement.QueryRuleResponse response = query();
        TCComponentCbm0ColorRule[] rules = response.queryRuleOutput;
        // Of the three rules only rule1 and rule3 are red, and they return in the order they were
        // added.
        assertEquals(2, rules.length);
        assertEquals("rule1", rules[0].getUid());
        assertEquals("rule3", rules[1].getUid());
        // serviceData is expected to be non-null even though this query reports nothing beyond its
        // output.
        assertNotNull(response.serviceData);
    }

    @Test
    public void onlyTheRestBindingIsTakenInAnyCase() {
        // The binding is read from the Connection inside the session, so lower-case "rest" must
        // pass and "SOAP" must throw.
        assertNotNull(ColorBOMManagementService.getService(new TCSession(new Connection(server, "rest"))));
        assertThrows(IllegalArgumentException.class,
                () -> ColorBOMManagementService.getService(new TCSession(new Connection(server, "SOAP"))));
    }

    @Test
    public void theDataModelIsEmptiedUnlessObjectsAreCached() {
        server.add("rule1", "Cbm0ColorRule", Map.of("color", "red"));
        query();
        // With OPT_CACHE_MODEL_OBJECTS at its default "false", rule1 must not remain in the data
        // model after the query.
        assertNull(connection.getClientDataModel().getObject("rule1"));
        connection.setOption("OPT_CACHE_MODEL_OBJECTS", "true");
        // The second query runs after the option is set, so this time rule1 is expected to stay
        // cached.
        query();
        assertNotNull(connection.getClientDataModel().getObject("rule1"));
    }
}
