/*
 * Tests the strong variant of the service. Its QueryRuleInput also carries colorRules, and its
 * response holds strong Cbm0ColorRule objects. query always sends color=red plus any rules given
 * as varargs. The Server keeps only Cbm0ColorRule objects whose properties contain the criteria
 * and, when colorRules is not empty, whose uid is among them. The remaining tests expect the same
 * case-insensitive binding check and emptying of the data model as the other variants.
 */
package com.meldaria.services.internal.strong.colorbompmm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.meldaria.services.internal.strong.colorbompmm._2016_03.ColorBOMManagement;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.strong.Cbm0ColorRule;
import java.util.Map;
import org.junit.Test;
import stubs.Server;

public class ColorBOMManagementServiceTest {
    private final Server server = new Server();
    private final Connection connection = new Connection(server, "REST");

    /**
     * Called with no arguments, colorRules is an empty array, which the Server reads as no
     * narrowing.
     */
    private Cbm0ColorRule[] query(Cbm0ColorRule... colorRules) {
        ColorBOMManagement.QueryRuleInput input = new ColorBOMManagement.QueryRuleInput();
        input.queryCriteria.put("color", "red");
        input.colorRules = colorRules;
        return ColorBOMManagementService.getService(connection).queryColorRules(input).queryRuleOutput;
    }

    @Test
    public void queryColorRulesReturnsStrongRulesNarrowedByColorRules() {
        server.add("rule1", "Cbm0ColorRule", Map.of("color", "red"));
        server.add("rule2", "Cbm0ColorRule", Map.of("color", "blue"));
        server.add("rule3", "Cbm0ColorRule", Map.of("color", "red"));
        Cbm0ColorRule[] rules = query();
        assertEquals(2, rules.length);
        assertEquals("rule1", rules[0].getUid());
        assertEquals("rule3", rules[1].getUid());
        // rules[1] travels as its uid alone. Both criteria and colorRules must hold, so of the two
        // red rules only rule3 is kept.
        Cbm0ColorRule[] narrowed = query(rules[1]);
        assertEquals(1, narrowed.length);
        assertEquals("rule3", narrowed[0].getUid());
    }

    @Test
    public void onlyTheRestBindingIsTakenInAnyCase() {
        assertNotNull(ColorBOMManagementService.getService(new Connection(server, "rest")));
        // Lower-case "rest" is accepted, so the binding is expected to be compared ignoring case,
        // while "SOAP" must be refused.
        assertThrows(IllegalArgumentException.class,
                () -> ColorBOMManagementService.getService(new Connection(server, "SOAP")));
    }

    @Test
    public void theDataModelIsEmptiedUnlessObjectsAreCached() {
        server.add("rule1", "Cbm0ColorRule", Map.of("color", "red"));
        query();
        // OPT_CACHE_MODEL_OBJECTS is still "false", so rule1 is expected to be cleared from the
        // data model.
        assertNull(connection.getClientDataModel().getObject("rule1"));
        connection.setOption("OPT_CACHE_MODEL_OBJECTS", "true");
        // The option is now "true", so the same query is expected to leave rule1 in the data
        // model.
        query();
        assertNotNull(connection.getClientDataModel().getObject("rule1"));
    }
}
