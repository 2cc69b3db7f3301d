/*
 * Empty API interface tagged with a service name annotation.
 */
package app.api

import app.retrofit.annotations.ServiceName

@ServiceName("oasisui")
interface OasisApi
