/*
 * Holds a persona's nullable id and type; PersonaType has one constant.
 */
package via.rider.frontend.entity.person

/** The persona (personal or business profile) a rider pays or rides as. */
class PersonaInfo(var personaId: Long? = null, var personaType: PersonaType? = null)

enum class PersonaType {
    SELF_BUSINESS,
}
