package item

import com.obrefen.tcomponent.genera.generaentry.InvitedListEntry
import com.obrefen.tcomponent.genera.generaui.page.GeneraPageRecordViewModelRoot
import viewmodel.BaseItemViewModel

/**
 * One invited user in the invite records.
 */
class RecordItemViewModel(viewModel: GeneraPageRecordViewModelRoot, val entry: InvitedListEntry) :
    BaseItemViewModel<GeneraPageRecordViewModelRoot>(viewModel)
