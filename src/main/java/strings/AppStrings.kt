/*
 * Supplies the screens' texts through one interface, with an English object and a Portuguese
 * object. Each object answers every method with fixed strings. Theme and language names come from
 * whens that cover each enum constant. Action and target labels match on the name string and fall
 * back to an "other" text for names not listed. Neither object holds state, so one instance serves
 * every screen.
 */
package strings

import action.ActionType
import languages.Language
import target.TargetType
import themes.Theme

/** The texts the screens show, one set per language (see StringLocals.stringsFor). */
interface AppStrings {
    fun screenTitle(): String
    fun iconDescription(): String
    fun headerLabel(): String
    fun themeTitle(): String
    fun languageTitle(): String
    fun themeName(theme: Theme): String
    fun languageName(language: Language): String
    fun copyright(): String
    fun infoTitle(): String
    fun actionLabel(actionType: ActionType): String
    fun targetLabel(targetType: TargetType): String
    fun listTitle(): String
    /**
     * Three titles, in the same order in both languages: active, resolved, archived.
     */
    fun tabTitles(): List<String>
    fun createLabel(): String
    fun editLabel(): String
    /**
     * Names the action that flips the value, not the current state.
     */
    fun resolveLabel(resolved: Boolean): String
    fun archiveLabel(archived: Boolean): String
    fun deleteLabel(): String
    fun namePlaceholder(): String
    fun subjectPlaceholder(): String
    fun saveLabel(): String
    fun cancelLabel(): String
}

object EnglishStrings : AppStrings {
    override fun screenTitle() = "Settings"
    override fun iconDescription() = "Back"
    override fun headerLabel() = "About the app"
    override fun themeTitle() = "Theme"
    override fun languageTitle() = "Language"
    /**
     * The when has no else, so any new Theme constant needs a branch here and in PortugueseStrings
     * before the code compiles.
     */
    override fun themeName(theme: Theme) = when (theme) {
        Theme.SYSTEM -> "System theme"
        Theme.LIGHT -> "Light"
        Theme.DARK -> "Dark"
    }
    override fun languageName(language: Language) = when (language) {
        Language.SYSTEM -> "System language"
        Language.ENGLISH -> "English"
        Language.PORTUGUESE -> "Portuguese"
    }
    override fun copyright() = "© Reply tracker"
    override fun infoTitle() = "About"
    /**
     * Matches on actionType.name, not the type, so an unlisted name gets "Other action" instead of
     * failing; for example "RESOLVE" gives "Resolved".
     */
    override fun actionLabel(actionType: ActionType) = when (actionType.name) {
        "CREATE" -> "Created"
        "EDIT" -> "Edited"
        "DELETE" -> "Deleted"
        "RESOLVE" -> "Resolved"
        "REOPEN" -> "Reopened"
        "ARCHIVE" -> "Archived"
        "UNARCHIVE" -> "Unarchived"
        else -> "Other action"
    }
    /**
     * The name "MESSAGE" is shown as "reply", and any unlisted name gives "other".
     */
    override fun targetLabel(targetType: TargetType) = when (targetType.name) {
        "THEME" -> "theme"
        "LANGUAGE" -> "language"
        "MESSAGE" -> "reply"
        else -> "other"
    }
    override fun listTitle() = "Replies"
    override fun tabTitles() = listOf("Active", "Resolved", "Archived")
    override fun createLabel() = "New reply"
    override fun editLabel() = "Edit"
    /**
     * resolved true gives "Reopen", false gives "Resolve"; archiveLabel below works the same way.
     */
    override fun resolveLabel(resolved: Boolean) = if (resolved) "Reopen" else "Resolve"
    override fun archiveLabel(archived: Boolean) = if (archived) "Unarchive" else "Archive"
    override fun deleteLabel() = "Delete"
    override fun namePlaceholder() = "Name"
    override fun subjectPlaceholder() = "Subject"
    override fun saveLabel() = "Save"
    override fun cancelLabel() = "Cancel"
}

object PortugueseStrings : AppStrings {
    override fun screenTitle() = "Configurações"
    override fun iconDescription() = "Voltar"
    override fun headerLabel() = "Sobre o app"
    override fun themeTitle() = "Tema"
    override fun languageTitle() = "Idioma"
    override fun themeName(theme: Theme) = when (theme) {
        Theme.SYSTEM -> "Tema do sistema"
        Theme.LIGHT -> "Claro"
        Theme.DARK -> "Escuro"
    }
    override fun languageName(language: Language) = when (language) {
        Language.SYSTEM -> "Idioma do sistema"
        Language.ENGLISH -> "Inglês"
        Language.PORTUGUESE -> "Português"
    }
    override fun copyright() = "© Reply tracker"
    override fun infoTitle() = "Sobre"
    /**
     * Uses the same names and fallback as the English labels, so both languages cover the same
     * cases.
     */
    override fun actionLabel(actionType: ActionType) = when (actionType.name) {
        "CREATE" -> "Criou"
        "EDIT" -> "Editou"
        "DELETE" -> "Excluiu"
        "RESOLVE" -> "Resolveu"
        "REOPEN" -> "Reabriu"
        "ARCHIVE" -> "Arquivou"
        "UNARCHIVE" -> "Desarquivou"
        else -> "Outra ação"
    }
    override fun targetLabel(targetType: TargetType) = when (targetType.name) {
        "THEME" -> "tema"
        "LANGUAGE" -> "idioma"
        "MESSAGE" -> "resposta"
        else -> "outro"
    }
    override fun listTitle() = "Respostas"
    /**
     * Same order as the English titles, so an index picks the same tab in either language.
     */
    override fun tabTitles() = listOf("Ativas", "Resolvidas", "Arquivadas")
    override fun createLabel() = "Nova resposta"
    override fun editLabel() = "Editar"
    override fun resolveLabel(resolved: Boolean) = if (resolved) "Reabrir" else "Resolver"
    override fun archiveLabel(archived: Boolean) = if (archived) "Desarquivar" else "Arquivar"
    override fun deleteLabel() = "Excluir"
    override fun namePlaceholder() = "Nome"
    override fun subjectPlaceholder() = "Assunto"
    override fun saveLabel() = "Salvar"
    override fun cancelLabel() = "Cancelar"
}
