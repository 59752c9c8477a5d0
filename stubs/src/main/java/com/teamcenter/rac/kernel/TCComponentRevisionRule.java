// Stand-in for the RAC kernel's TCComponentRevisionRule: a model object of type RevisionRule.
package com.teamcenter.rac.kernel;

import com.teamcenter.soa.client.model.ModelObject;

public class TCComponentRevisionRule extends ModelObject {
}
