// Stand-in for the rider API server (the operator's backend that dispatches vehicles): a plain HTTP
// server on 127.0.0.1 and a free port that answers the paths the app's legacy requests and Retrofit
// APIs call, with JSON computed from each request, and keeps what it was told (sessions, the city
// each rider is in, verification codes sent, every call received).
package via.rider.server

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ObjectNode
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.Collections
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.floor

class RiderApiServer {
    class Call(val method: String, val path: String, val headers: Map<String, String>, val body: String)

    private val mapper = ObjectMapper()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    /** Live session token -> rider id. */
    val sessions = ConcurrentHashMap<String, Long>()
    /** Rider id -> the last city id the rider was served. */
    val riderCities = ConcurrentHashMap<Long, Long>()
    /** Phone -> verification code sent. */
    val verificationCodes = ConcurrentHashMap<String, String>()
    val calls: MutableList<Call> = Collections.synchronizedList(mutableListOf())

    val baseUrl: String
        get() = "http://127.0.0.1:${server.address.port}/"

    fun start(): RiderApiServer = apply {
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
        server.start()
    }

    fun stop() = server.stop(0)

    fun createSession(riderId: Long): String = UUID.randomUUID().toString().also { sessions[it] = riderId }

    private fun handle(exchange: HttpExchange) {
        val body = exchange.requestBody.readBytes().decodeToString()
        val path = exchange.requestURI.path
        val headers = exchange.requestHeaders.mapValues { it.value.joinToString(",") }
        calls += Call(exchange.requestMethod, path, headers, body)
        if (path == "/") return send(exchange, 200, "Rider API stand-in", "text/plain")
        val request = runCatching { mapper.readTree(body) }.getOrNull() ?: mapper.createObjectNode()
        val token = request.path("whoami").path("token").textValue() ?: exchange.requestHeaders.getFirst("X-Rider-Token")
        if (token != null && !sessions.containsKey(token)) {
            return send(exchange, 500, error("AuthError", "Unknown session", "Please log in again"))
        }
        val riderId = token?.let { sessions[it] }
        val answer: JsonNode = when (path) {
            "/ops/rider/city/get" -> cityFor(request.path("location"), riderId)
            "/rider/trip/plusonetypes/get" -> passengerTypes(request.path("cityId").asLong())
            "/rider/trip/travel_reasons/get" -> travelReasons(request.path("cityId").asLong())
            "/rider/prescheduled/timeslots/methods/get" -> timeslotMethods(request.path("origin"))
            "/rider/prescheduled/timeslots/get" -> timeslots(request.path("timeslotMethod").asText())
            "/rider/prescheduled/validate" -> validatePrescheduled(request)
            "/account/rider/verification/send" -> verificationSent(request)
            "/account/rider/get" -> riderId?.let { riderAccount(it) }
                ?: return send(exchange, 401, error("AuthError", "No session", "Please log in"))
            "/account/rider/configuration" -> mapper.createObjectNode().apply {
                putObject("signUpConfigurations").put("signUpType", if (riderId == null) "otp" else "email_password")
                putArray("menu").apply { if (riderId != null) add("profile"); add("ride_history"); add("help") }
            }
            "/ops/rider/feature_toggles/get" -> request.path("cityId").asLong().let { cityId ->
                mapper.createObjectNode().put("plusOneTypesEnabled", true).put("plusOneTypesItemsEnabled", cityId % 2 == 0L)
                    .put("maxAllowedPassengersCount", 4 + (cityId % 3).toInt()).put("maxAllowedItemsCount", 2)
                    .put("pickupAndDropoffNotesEnabled", true).put("showTravelReasonPopup", cityId % 2 == 0L)
                    .put("showPoiOverlay", cityId % 2 == 1L)
            }
            "/ops/rider/share_configurations/get" -> mapper.createObjectNode()
                .put("shareText", "Ride with me in city ${request.path("cityId").asLong()}")
                .put("shareUrl", "${baseUrl}share/${riderId ?: 0}")
            "/ops/rider/flexity_reader/config/get" -> mapper.createObjectNode().apply {
                putObject("readerConfig").put("cityId", riderId?.let { riderCities[it] } ?: request.path("cityId").asLong())
                putObject("readerInfo").put("riderId", riderId ?: 0)
            }
            "/ops/rider/configuration/get" -> mapper.createObjectNode().apply {
                putObject("signUpConfigurations").put("signUpType", if (riderId == null) "otp" else "email_password")
                if (request.path("includeMenu").asBoolean(true)) putArray("menu").add("rides")
                subServices(this)
            }
            "/ops/rider/service_area/get", "/ops/rider/city/polygon/get" -> serviceArea(request.path("cityId").asLong())
            "/ops/rider/city/polygon/whitelists/get" -> whitelists(request.path("cityId").asLong(), request.path("polygonId").asInt(), request.path("whitelistType").asText())
            "/ops/rider/poi_types/get" -> mapper.createObjectNode().apply {
                putArray("poiTypes").addObject().put("id", 1).put("name", "Airport")
            }
            "/ops/rider/heartbeat" -> riderId?.let { mapper.createObjectNode() }
                ?: return send(exchange, 401, error("AuthError", "No session", "Please log in"))
            else -> addressAnswer(path, request) ?: return send(exchange, 404, error("NotFound", "No such path $path", null))
        }
        send(exchange, 200, mapper.writeValueAsString(answer))
    }

    /** Riders with an even id have verified their email (the others are warned); profile and ride credits follow the id too. */
    private fun riderAccount(riderId: Long): ObjectNode = mapper.createObjectNode().apply {
        putObject("riderAccount").put("riderId", riderId).put("profileType", if (riderId % 3 == 0L) "business" else "personal").apply {
            putObject("emailVerificationState").put("state", if (riderId % 2 == 0L) "VERIFIED" else "NOT_VERIFIED")
                .apply { if (riderId % 2 != 0L) put("warningTitle", "Please verify the email of rider $riderId") }
            putObject("accountBalance").put("balanceRideCredit", (riderId % 5).toInt())
        }
    }

    /** Cities are one-degree cells; the city id and center follow from the location asked about. */
    private fun cityFor(location: JsonNode, riderId: Long?): ObjectNode {
        val lat = floor(location.path("lat").asDouble())
        val lng = floor(location.path("lng").asDouble())
        val cityId = ((lat + 90) * 360 + lng + 180).toLong() + 1
        riderId?.let { riderCities[it] = cityId }
        return mapper.createObjectNode().apply {
            putObject("cityInfo").put("cityId", cityId)
                .putObject("cityCenter").put("lat", lat + 0.5).put("lng", lng + 0.5)
        }
    }

    /**
     * The service area of a city is the southern three quarters of its one-degree cell: polygon 1 is
     * the west half, polygon 2 the east half, from which only the east half may be reached, and
     * polygon 3 an airport north of the east half, in no other polygon, whose locations are picked
     * from a whitelist.
     */
    private fun serviceArea(cityId: Long): ObjectNode = mapper.createObjectNode().apply {
        val lat = (cityId - 1) / 360 - 90.0
        val lng = (cityId - 1) % 360 - 180.0
        put("cityId", cityId)
        for (name in listOf("polygonList", "mergedPolygons")) {
            val polygons = putArray(name)
            listOf(1 to 0.0, 2 to 0.5).forEach { (id, west) ->
                val points = polygons.addObject().put("id", id).putArray("points")
                listOf(0.0 to 0.0, 0.0 to 0.5, 0.75 to 0.5, 0.75 to 0.0).forEach { (dLat, dLng) ->
                    points.addArray().add(lat + dLat).add(lng + west + dLng)
                }
            }
            val airport = polygons.addObject().put("id", 3).put("label", "Airport")
                .put("airport", true).put("manualWhitelistSelection", true).putArray("points")
            listOf(0.8 to 0.8, 0.8 to 0.9, 0.9 to 0.9, 0.9 to 0.8).forEach { (dLat, dLng) ->
                airport.addArray().add(lat + dLat).add(lng + dLng)
            }
        }
        putObject("polygonGlobalSettings").putObject("polygonPermissionsMap").putObject("2")
            .putArray("allowedPolygonIds").add(2)
    }

    /** Polygon 3's pickup or dropoff points, each at its own place in the city's airport; other polygons offer none. */
    private fun whitelists(cityId: Long, polygonId: Int, type: String): ObjectNode = mapper.createObjectNode().apply {
        val locations = putArray("locations")
        val lat = (cityId - 1) / 360 - 90.0 + if (type == "PICKUP") 0.83 else 0.87
        val lng = (cityId - 1) % 360 - 180.0 + 0.8
        if (polygonId == 3) (1..2).forEach {
            locations.addObject().put("label", "Terminal $it ${type.lowercase()}").putObject("latLng").put("lat", lat).put("lng", lng + 0.03 * it)
        }
    }

    private fun passengerTypes(cityId: Long): ObjectNode = mapper.createObjectNode().apply {
        val maxPassengers = 4 + (cityId % 3).toInt()
        put("title", "Who is riding?")
        put("confirmationButtonTitle", "Done")
        put("maximumTotalPassengersCount", maxPassengers)
        put("maximumTotalItemsCount", 2)
        putArray("plusOneTypePassengers").apply {
            addObject().put("id", 1).put("title", "Adult").put("minPassengersCount", 1)
                .put("maxPassengersCount", maxPassengers).put("currentPassengersCount", 1)
            addObject().put("id", 2).put("title", "Child").put("subtitle", "Under 12")
                .put("maxPassengersCount", maxPassengers - 1)
        }
        putArray("plusOneTypeItems").addObject().put("id", 3).put("title", "Bag").put("maxPassengersCount", 2)
    }

    /** Hourly slots from the next full hour for two days; departures repeat on custom weekdays, arrivals every day. */
    private fun timeslots(method: String): ObjectNode = mapper.createObjectNode().apply {
        val start = (System.currentTimeMillis() / 1000 / 3600 + 1) * 3600
        putArray("timeslotOpeningTs").apply { (0 until 48).forEach { add(start + it * 3600) } }
        put("timeSlotMethod", method).put("timeslotFormatType", "RANGE").put("timeslotDurationSec", 1800)
        putArray("seriesTypes").addObject().apply { if (method == "departure") put("type", "CD") else put("type", "D").put("subTitle", "Every day") }
    }

    /** Rides from a cell with an even latitude may be scheduled by departure or arrival; others ride now only. */
    private fun timeslotMethods(origin: JsonNode): ObjectNode = mapper.createObjectNode().apply {
        putArray("bookingTypes").add("TODAY_NOW")
        val methods = putArray("supportedTimeslotsMethods")
        if (floor(origin.path("lat").asDouble()).toLong() % 2 == 0L) methods.add("departure").add("arrival")
    }

    /** Cities with an even id ask for a travel reason; the others offer none. */
    private fun travelReasons(cityId: Long): ObjectNode = mapper.createObjectNode().apply {
        if (cityId % 2 == 0L) putArray("travelReasonDetailsList").apply {
            addObject().put("travelReasonType", "WORK").put("travelReasonText", "Work")
            addObject().put("travelReasonType", "MEDICAL").put("travelReasonText", "Medical appointment")
        }
    }

    private fun verificationSent(request: JsonNode): ObjectNode {
        val phone = request.path("phoneCode").asText() + request.path("phone").asText()
        val code = (1000 + Math.floorMod(phone.hashCode(), 9000)).toString()
        verificationCodes[phone] = code
        return mapper.createObjectNode().put("phone", phone).put("verificationType", request.path("verificationType").asText())
    }

    /** Address search paths (geocoding); null for a path they do not serve. */
    private fun addressAnswer(path: String, request: JsonNode): JsonNode? = when (path) {
        "/ops/rider/geocode/address_of_location/get" -> {
            val (lat, lng) = request.path("latlng").asText().split(",").map { it.trim().toDouble() }
            // A street per hundredth of a degree of longitude, a house number per thousandth of latitude.
            val street = "Avenue ${Math.floorMod(Math.round(lng * 100), 90) + 1}"
            val number = Math.floorMod(Math.round(lat * 1000), 900) + 1
            mapper.createObjectNode().put("name", street).put("shortAddress", "$number $street").put("locationType", "ROOFTOP")
                .put("formattedAddress", "$number $street, City ${cityFor(mapper.createObjectNode().put("lat", lat).put("lng", lng), null).path("cityInfo").path("cityId").asLong()}")
        }
        // Address search: autocomplete, place details and points of interest, all placed from the
        // location asked about (else the centre of the city asked about); a place id holds its location.
        "/ops/rider/geocode/autocomplete/get" -> {
            val query = request.path("query").asText()
            val (lat, lng) = searchPlace(request)
            mapper.createObjectNode().apply {
                val predictions = putArray("predictions")
                listOf("Street", "Square").forEachIndexed { i, kind ->
                    val name = "$query $kind"
                    predictions.addObject().put("placeId", "${lat + i / 1000.0},$lng,$name").put("name", name).put("address", "$name, City")
                }
            }
        }
        "/ops/rider/geocode/place_details/get" -> request.path("placeId").asText().split(",", limit = 3).let { (lat, lng, name) ->
            mapper.createObjectNode().apply {
                putObject("place").put("placeId", request.path("placeId").asText()).put("name", name)
                    .put("address", "$name, City").put("lat", lat.toDouble()).put("lng", lng.toDouble())
            }
        }
        "/ops/rider/poi/search" -> {
            val query = request.path("queries").path(0).asText()
            val page = request.path("pageNum").asInt()
            val (lat, lng) = searchPlace(request)
            mapper.createObjectNode().put("pageNum", page).put("pageTotal", 2).apply {
                val pois = putArray("poiObjects")
                (0 until 2).forEach { i ->
                    val n = page * 2 + i
                    pois.addObject().put("id", n).put("name", "$query POI $n").put("address", "$n POI Road")
                        .put("poiTypeId", "1").put("lat", lat + n / 1000.0).put("lng", lng)
                }
            }
        }
        else -> null
    }

    private fun searchPlace(request: JsonNode): Pair<Double, Double> = request.path("location").takeIf { it.has("lat") }
        ?.let { it.path("lat").asDouble() to it.path("lng").asDouble() }
        ?: request.path("cityId").asLong().let { (it - 1) / 360 - 89.5 to (it - 1) % 360 - 179.5 }

    /** Every city offers two sub-services and shows their picker. */
    private fun subServices(configuration: ObjectNode) {
        configuration.put("showSubServiceSelector", true).putArray("subServices").apply {
            addObject().put("id", 1).put("title", "Shared")
            addObject().put("id", 2).put("title", "Accessible")
        }
    }

    /** One shared-ride proposal for the ride asked, for the sum of the passenger (not item) counts sent (1 if none). */
    private fun validatePrescheduled(request: JsonNode): ObjectNode = mapper.createObjectNode().apply {
        val uuid = UUID.nameUUIDFromBytes(request.path("origin").toString().toByteArray()).toString()
        put("uuid", uuid).put("requestId", "r-$uuid").put("pricingMessage", "Fare ${2 + request.path("cityId").asLong() % 5}.00")
        putArray("proposals").addObject().put("proposalUUID", "$uuid-1").put("proposalType", "scheduled_rides_v1")
            .putObject("rideInfo").put("passengers", request.path("plusOneTypes")
                .filterNot { it.path("isBaggage").asBoolean() }.sumOf { it.path("currentPassengersCount").asInt() }.coerceAtLeast(1))
    }

    private fun error(name: String, message: String, errorMessage: String?): String =
        mapper.writeValueAsString(mapOf("error" to name, "message" to message, "errorMessage" to errorMessage))

    private fun send(exchange: HttpExchange, code: Int, body: String, type: String = "application/json") {
        val bytes = body.toByteArray()
        exchange.responseHeaders.add("Content-Type", "$type; charset=utf-8")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }
}
