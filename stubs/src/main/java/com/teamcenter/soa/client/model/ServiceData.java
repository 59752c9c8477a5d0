// Stand-in for the SOA client library's ServiceData: the service data of a response.
package com.teamcenter.soa.client.model;

public class ServiceData {
}
