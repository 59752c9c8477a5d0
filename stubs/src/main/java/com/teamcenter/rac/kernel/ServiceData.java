// Stand-in for the RAC kernel's ServiceData: the service data of a response.
package com.teamcenter.rac.kernel;

public class ServiceData extends com.teamcenter.soa.client.model.ServiceData {
}
