/*
 * Tests the loose colorbompmm service against an in-process Server. Each test seeds rules with
 * Server.add, builds a QueryRuleInput and calls queryColorRules on the service that getService
 * returns for a Connection. The tests expect three things: matching rules come back as plain
 * ModelObjects, the binding check ignores case, and the client data model is emptied unless
 * OPT_CACHE_MODEL_OBJECTS is "true".
 */
package com.meldaria.services.internal.loose.colorbompmm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.meldaria.services.internal.loose.colorbompmm._2016_03.ColorBOMManagement;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import java.util.Map;
import org.junit.Test;
import stubs.Server;

public class ColorBOMManagementServiceTest {
    /**
     * JUnit creates a new instance for each test method, so every test starts with its own empty
     * Server and a Connection whose options are at their defaults.
     */
    private final Server server = new Server();
    private final Connection connection = new Connection(server, "REST");

    /**
     * Seeds four objects so that each filter has a case: rule2 fails on color, and item1 is red
     * but not a Cbm0ColorRule. That leaves rule1 and rule3.
     */
    private ColorBOMManagement.QueryRuleResponse queryRed() {
        server.add("rule1", "Cbm0ColorRule", Map.of("color", "red", "model", "A"));
        server.add("rule2", "Cbm0ColorRule", Map.of("color", "blue"));
        server.add("item1", "Cfg0ProductItem", Map.of("color", "red"));
        server.add("rule3", "Cbm0ColorRule", Map.of("color", "red"));
        ColorBOMManagement.QueryRuleInput input = new ColorBOMManagement.QueryRuleInput();
        input.queryCriteria.put("color", "red");
        return ColorBOMManagementService.getService(connection).queryColorRules(input);
    }

    @Test
    public void queryColorRulesReturnsTheMatchingRules() {
        ModelObject[] rules = queryRed().queryRuleOutput;
        assertEquals(2, rules.length);
        // rule1 precedes rule3 because the Server scans its objects in the order they were added.
        assertEquals("rule1", rules[0].getUid());
        // model is not among the criteria, yet it still comes back, so each rule arrives with its
        // whole property map.
        assertEquals("A", rules[0].getProperty("model"));
        assertEquals("rule3", rules[1].getUid());
    }

    @Test
    public void onlyTheRestBindingIsTakenInAnyCase() {
        // Lower-case "rest" must be accepted, so the binding is expected to be compared ignoring
        // case, while "SOAP" must throw IllegalArgumentException.
        assertNotNull(ColorBOMManagementService.getService(new Connection(server, "rest")));
        assertThrows(IllegalArgumentException.class,
                () -> ColorBOMManagementService.getService(new Connection(server, "SOAP")));
    }

    @Test
    public void theDataModelIsEmptiedUnlessObjectsAreCached() {
        queryRed();
        // rule1 is expected to be absent after the query while OPT_CACHE_MODEL_OBJECTS keeps the
        // Connection's default of "false".
        assertNull(connection.getClientDataModel().getObject("rule1"));
        connection.setOption("OPT_CACHE_MODEL_OBJECTS", "true");
        // An empty input has no criteria, and containsAll of an empty set is true, so every color
        // rule matches again, including rule1.
        ColorBOMManagementService.getService(connection).queryColorRules(new ColorBOMManagement.QueryRuleInput());
        assertNotNull(connection.getClientDataModel().getObject("rule1"));
    }
}
